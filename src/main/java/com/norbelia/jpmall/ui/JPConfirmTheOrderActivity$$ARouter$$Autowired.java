/*
 * Copies the periodNo, from, skuId and goodsId extras from the activity's intent into its matching
 * fields, and a field keeps its current value when its extra is missing.
 */
package com.norbelia.jpmall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JPConfirmTheOrderActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JPConfirmTheOrderActivity substitute = (JPConfirmTheOrderActivity)target;
    // Extras are null-checked first because getString is called on the Bundle itself; the field's
    // current value is the fallback.
    substitute.periodNo = (String) (substitute.getIntent().getExtras() == null ? substitute.periodNo : substitute.getIntent().getExtras().getString("periodNo", substitute.periodNo));
    // getIntExtra already falls back to the given default when extras are absent, so no null check
    // is needed here.
    substitute.from = substitute.getIntent().getIntExtra("from", substitute.from);
    substitute.skuId = (String) (substitute.getIntent().getExtras() == null ? substitute.skuId : substitute.getIntent().getExtras().getString("skuId", substitute.skuId));
    substitute.goodsId = (String) (substitute.getIntent().getExtras() == null ? substitute.goodsId : substitute.getIntent().getExtras().getString("goodsId", substitute.goodsId));
  }
}
