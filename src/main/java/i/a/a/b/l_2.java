package i.a.a.b;

/**
 * A source of one value, such as a tab's page; get gives null when there is none.
 */
public interface l_2<T> {
    T get();
}
