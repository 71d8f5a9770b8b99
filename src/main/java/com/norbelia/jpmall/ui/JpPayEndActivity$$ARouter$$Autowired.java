/*
 * Copies the orderId and money extras from the intent that launched JpPayEndActivity into its
 * fields, when ARouter's inject is called on it.
 */
package com.norbelia.jpmall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JpPayEndActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JpPayEndActivity substitute = (JpPayEndActivity)target;
    // If the intent has no extras or the key is absent, the field keeps its current value. The
    // same rule applies to money on the next line.
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
    substitute.money = substitute.getIntent().getExtras() == null ? substitute.money : substitute.getIntent().getExtras().getString("money", substitute.money);
  }
}
