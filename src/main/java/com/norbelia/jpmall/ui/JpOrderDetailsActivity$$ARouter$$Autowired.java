/*
 * Copies the "id" string extra of the launching intent into JpOrderDetailsActivity.orderId when
 * ARouter injects that activity.
 */
package com.norbelia.jpmall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JpOrderDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JpOrderDetailsActivity substitute = (JpOrderDetailsActivity)target;
    // With no extras, or no "id" key, orderId keeps whatever value it already had.
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("id", substitute.orderId);
  }
}
