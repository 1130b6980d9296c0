/*
 * Exposes four app settings (first-open flag, goods-info auto-roll, sync-on-start, default page
 * index) as typed getters and setters over BaseSPUtil. Each getter supplies its own default when
 * the key was never written. A single lazily created instance is shared and built from XUtil's
 * context.
 */
package com.evvitor.aibao.check.utils;

import android.content.Context;

import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.data.BaseSPUtil;

public class SettingSPUtils extends BaseSPUtil {
    private final String IS_FIRST_OPEN_KEY = "is_first_open_key";
    private final String IS_AUTO_ROLL_GOODS_INFO_KEY = "is_auto_roll_goods_info_key";
    private final String  SYNC_DATA_FIRST = "SYNC_DATA_FIRST";
    private final String  DEFAULT_PAGE_INDEX = "default_page_index";

    /**
     * volatile is needed so the double-checked locking in getInstance never exposes a partly built
     * instance.
     */
    private static volatile SettingSPUtils sInstance;

   /**
    * 获取单例
    *
    * @return .
    */
	public static SettingSPUtils getInstance() {
		if (sInstance == null) {
			synchronized (SettingSPUtils.class) {
				if (sInstance == null) {
					sInstance = new SettingSPUtils(XUtil.getContext());
				}
			}
		}
		return sInstance;
	}

	/**
	* 私有的构造方法
	*
	* @param context
	*/
	private SettingSPUtils(Context context) {
		super(context);
	}

    /**
     * 是否第一次打开
     *
     * @return
     */
	public boolean isFirstOpen() {
	    // Defaults to true until setIsFirstOpen writes a value.
	    return getBoolean(IS_FIRST_OPEN_KEY, true);
	}

    /**
     * 设置是否第一次打开
     *
     * @param isFirstOpen
     */
	public void setIsFirstOpen(boolean isFirstOpen) {
	    putBoolean(IS_FIRST_OPEN_KEY, isFirstOpen);
	}

	/**
	* 获取是否自动轮播进货信息
	* @return
	*/
	public boolean getAutoRollGoodsInfo() {
	    return getBoolean(IS_AUTO_ROLL_GOODS_INFO_KEY, true);
	}
	
    /**
     * 设置自动轮播进货信息
     *
     * @param autoRoll
     */
	public void setAutoRollGoodsInfo(boolean autoRoll) {
	    putBoolean(IS_AUTO_ROLL_GOODS_INFO_KEY, autoRoll);
	}

	/**
	 * 是否开启启动同步数据
	 * @return
	 */
	public boolean isSyncDataFirst() {
		// Unlike the other flags, this defaults to false.
		return getBoolean(SYNC_DATA_FIRST,false);
	}

	/**
	 * 设置是否启动同步数据
	 *
	 */
	public void setSyncDataFirst(boolean syncDataFirst) {
		 putBoolean(SYNC_DATA_FIRST, syncDataFirst);
	}


	/**
	 * 获取默认页面的索引
	 * @return
	 */
	public int getDefaultPageIndex() {
		// Defaults to page index 0.
		return getInt(DEFAULT_PAGE_INDEX,0);
	}

	/**
	 * 设置默认页面的索引
	 *
	 */
	public void setDefaultPageIndex(int index) {
		putInt(DEFAULT_PAGE_INDEX, index);
	}

}
