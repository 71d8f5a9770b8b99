/*
 * Fills MayGoodsActivity's categoryId from the launching intent's "id" string extra when ARouter
 * injects the activity.
 */
package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MayGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MayGoodsActivity substitute = (MayGoodsActivity)target;
    // With no extras bundle, or no "id" key, the field keeps its current value; extras holding id
    // "12" set it to "12".
    substitute.categoryId = substitute.getIntent().getExtras() == null ? substitute.categoryId : substitute.getIntent().getExtras().getString("id", substitute.categoryId);
  }
}
