/*
 * Copies intent extras into four String fields of TqkNewUserDialogActivity when ARouter injects
 * into it. Each field keeps its current value when the intent has no extras bundle or lacks the
 * key.
 */
package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TqkNewUserDialogActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a TqkNewUserDialogActivity, or this cast throws ClassCastException.
    TqkNewUserDialogActivity substitute = (TqkNewUserDialogActivity)target;
    // The extra key is "type", not the field name; for example, an extras bundle without "type"
    // leaves couponType as it was.
    substitute.couponType = substitute.getIntent().getExtras() == null ? substitute.couponType : substitute.getIntent().getExtras().getString("type", substitute.couponType);
    substitute.receiveText = substitute.getIntent().getExtras() == null ? substitute.receiveText : substitute.getIntent().getExtras().getString("receive", substitute.receiveText);
    substitute.ratio = substitute.getIntent().getExtras() == null ? substitute.ratio : substitute.getIntent().getExtras().getString("ratio", substitute.ratio);
    substitute.amount = substitute.getIntent().getExtras() == null ? substitute.amount : substitute.getIntent().getExtras().getString("amount", substitute.amount);
  }
}
