/*
 * Supplies the function that builds a tab's custom view from a context, a TabLayout tab and a
 * TabEntity. A caller-assigned viewFactory takes precedence; otherwise a lazily created default
 * builds a TabItemView carrying the entity's icon and label. One shared factory is reached through
 * Companion and is also created on first use.
 */
package kits.tab.view;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import base.function.TriFunction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kits.tab.model.TabEntity;

/***
 * 根据 TabEntity 的图标和文字创建 Tab 的 View
 *
 */
public final class TabItemFactory {

  public final TriFunction<Context, TabLayout.Tab, TabEntity, View> getViewFactory() {
    // Checked on every call, so assigning viewFactory later takes effect at once.
    return viewFactory != null ? viewFactory : getDefaultViewFactory();
  }

  public TriFunction<Context, TabLayout.Tab, TabEntity, View> viewFactory;
  /**
   * Kotlin's lazy computes the default once, on the first getValue, and returns that same
   * TabItemCreator afterwards.
   */
  public final Lazy defaultViewFactoryLazy = LazyKt.lazy(ViewFactorySupplier.instance);

  @SuppressWarnings("unchecked")
  public final TriFunction<Context, TabLayout.Tab, TabEntity, View> getDefaultViewFactory() {
    return (TriFunction<Context, TabLayout.Tab, TabEntity, View>) defaultViewFactoryLazy.getValue();
  }


  private static class ViewFactorySupplier extends Lambda<TriFunction<Context, TabLayout.Tab, TabEntity, View>>
    implements Function0<TriFunction<Context, TabLayout.Tab, TabEntity, View>> {
    public static final ViewFactorySupplier instance = new ViewFactorySupplier();

    ViewFactorySupplier() {
      super(0);
    }

    public final TriFunction<Context, TabLayout.Tab, TabEntity, View> invoke() {
      return ViewFactorySupplier.TabItemCreator.instance;
    }

    private static final class TabItemCreator implements TriFunction<Context, TabLayout.Tab, TabEntity, View> {
      public static final ViewFactorySupplier.TabItemCreator instance = new ViewFactorySupplier.TabItemCreator();

      @Override
      public final View apply(Context context, TabLayout.Tab tab, TabEntity item) {
        // The tab argument is ignored; the setters only store the icon and label, and these reach
        // the views when the TabItemView attaches and inflates its layout.
        TabItemView view = new TabItemView(context, null, 0);
        view.setMResId(item.getResId());
        view.setMName(item.getName());
        return view;
      }
    }

  }

  public static final class Companion {

    public final TabItemFactory getInstance() {
      // Every call returns the same TabItemFactory, which is created on the first call.
      return (TabItemFactory) getInstanceLazy().getValue();
    }

    public final TabItemFactory getSharedInstance() {
      return getInstance();
    }

    private Companion() {
    }
  }

  private static final class InstanceSupplier extends Lambda<TabItemFactory> implements Function0<TabItemFactory> {
    public static final InstanceSupplier instance = new InstanceSupplier();

    InstanceSupplier() {
      super(0);
    }

    public final TabItemFactory invoke() {
      return new TabItemFactory();
    }
  }

  public static final Companion companion;
  public static final Lazy instanceLazy;

  public static final Lazy getInstanceLazy() {
    return instanceLazy;
  }

  static {
    companion = new Companion();
    // Runs at class initialization, so instanceLazy exists before any Companion call reads it.
    instanceLazy = LazyKt.lazy(InstanceSupplier.instance);
  }
}
