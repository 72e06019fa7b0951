package kits.tab.view;

/**
 * 功能说明: 角标接口
 */
public interface Badgeable {

  /**
   * 显示一个红点
   *
   * @param isShow 是否显示
   */
  public void setBadge(boolean isShow);

  /**
   * 显示数字角标
   *
   * @param num 值
   */
  public void setBadge(int num);

}
