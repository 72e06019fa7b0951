/*
 * Creates a new MainViewModel on each request, whatever class is asked for, cast to the requested
 * type.
 */
package com.core.app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Creates the main screen's MainViewModel.
 */
public final class MainViewModelFactory implements ViewModelProvider.Factory {

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new MainViewModel();
    }
}
