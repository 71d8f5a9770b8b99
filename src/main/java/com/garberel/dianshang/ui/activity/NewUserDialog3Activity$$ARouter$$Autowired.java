/*
 * Fills NewUserDialog3Activity's dialogBean from the launching intent's serializable "data" extra
 * when ARouter injects the activity.
 */
package com.garberel.dianshang.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import com.example.baselibrary.bean.DialogBean3;

public class NewUserDialog3Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewUserDialog3Activity substitute = (NewUserDialog3Activity)target;
    // No default is kept here: a missing extra leaves dialogBean null, and a value of another type
    // makes the cast throw ClassCastException.
    substitute.dialogBean = (DialogBean3) substitute.getIntent().getSerializableExtra("data");
  }
}
