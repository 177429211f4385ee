/*
 * Keeps one lazily built, preferences-backed state object: the first getInstance creates it, loads
 * all stored values and registers it with ListenerRegistry, and execute drops it so the next
 * getInstance builds and loads a fresh one.
 */
package com.evdeno.TabletopGameScorer.state;

import android.content.Context;

import com.evdeno.cache.PrefsStore;
import com.evdeno.util.action.Action;
import com.evdeno.util2.event.ListenerRegistry;

public final class AppStateManager extends PrefsStore implements Action
{
	//
	// 字段和属性

	private static AppStateManager instance = null;

	public boolean ready;

	//
	// 构造函数、工厂函数

	private AppStateManager(Context context)
	{
		super(context);
	}

	public static AppStateManager getInstance(Context context)
	{
		if (instance == null)
		{
			instance = new AppStateManager(context);
			instance.loadAll();
			// 注册回调，回调时清除单件
			ListenerRegistry.getInstance().register(instance);
		}
		return instance;
	}

	//
	// Action 接口的方法

	@Override
	public final void execute()
	{
		// 清除单件，下次调用 getInstance() 时重新创建
		instance = null;
	}

}
