/*
 * Sets PayEndActivity's pageMode from the launching intent's "type" int extra during ARouter
 * injection.
 */
package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayEndActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayEndActivity substitute = (PayEndActivity)target;
    // An absent "type" key returns the current pageMode, so the value the field already holds
    // survives.
    substitute.pageMode = substitute.getIntent().getIntExtra("type", substitute.pageMode);
  }
}
