/*
 * Copies the "title" argument into a GoodsListFragment's title field when XRouter injects it,
 * after looking up XRouter's SerializationService; the fragment's arguments must already be set.
 */
package com.evvitor.aibao.check.ui.fragment.goods.list;

import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.facade.template.ISyringe;
import com.xuexiang.xrouter.launcher.XRouter;

public class GoodsListFragment$$XRouter$$AutoWired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = XRouter.getInstance().navigation(SerializationService.class);
    GoodsListFragment substitute = (GoodsListFragment)target;
    substitute.title = substitute.getArguments().getString("title");
  }
}
