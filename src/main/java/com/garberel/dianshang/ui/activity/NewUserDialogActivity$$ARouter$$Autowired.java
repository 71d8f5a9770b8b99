/*
 * Copies the launching intent's extras into NewUserDialogActivity's fields when ARouter injects
 * it: four string extras and two int extras, each falling back to the field's existing value.
 */
package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewUserDialogActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewUserDialogActivity substitute = (NewUserDialogActivity)target;
    // String extras are read through getExtras(), which is null when the intent carries none, so
    // that case keeps the current values of title, content, numberValue and goodsId.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.content = substitute.getIntent().getExtras() == null ? substitute.content : substitute.getIntent().getExtras().getString("content", substitute.content);
    // The "number" key lands in numberValue and stays a String; nothing parses it here.
    substitute.numberValue = substitute.getIntent().getExtras() == null ? substitute.numberValue : substitute.getIntent().getExtras().getString("number", substitute.numberValue);
    substitute.goodsId = substitute.getIntent().getExtras() == null ? substitute.goodsId : substitute.getIntent().getExtras().getString("goodsId", substitute.goodsId);
    // getIntExtra needs no null check because it returns the given default, here the current
    // pageType, when the key is absent; "isLuckDouble" goes into awardFlag the same way.
    substitute.pageType = substitute.getIntent().getIntExtra("type", substitute.pageType);
    substitute.awardFlag = substitute.getIntent().getIntExtra("isLuckDouble", substitute.awardFlag);
  }
}
