package com.brinotix.app.security.applocker.ui.permissions

import app.pattern.PatternViewModel
import app.service.ServiceHelper
import app.ui.BaseActivity
import javax.inject.Inject

/** The permissions screen the DI registers: the base-activity fields plus a ServiceHelper. */
class PermissionsActivity : BaseActivity<PatternViewModel>() {

    @Inject
    lateinit var serviceHelper: ServiceHelper

    override val viewModelClass: Class<PatternViewModel>
        get() = PatternViewModel::class.java
}
