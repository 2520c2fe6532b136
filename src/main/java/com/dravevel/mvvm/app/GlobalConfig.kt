package com.dravevel.mvvm.app

import com.dravevel.mvvm.base.ViewModelFactory

/**
 * Settings that AMVVM.install keeps for the whole app.
 */
class GlobalConfig {
    var viewModelFactory: ViewModelFactory = ViewModelFactory()
}
