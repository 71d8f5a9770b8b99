/*
 * Reads a screen's binding and view model classes from the concrete type arguments its class
 * hierarchy declares. The screen base classes use it to inflate their binding and to look up their
 * view model. inflate reaches the binding through its static three-argument inflate method by
 * reflection.
 */
package com.norbelia.jpmall.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Finds a screen's binding and view model classes from its base class's type arguments.
 */
class BindingTypes {

    /**
     * Returns the first type argument that is a class assignable to bound, checking the nearest
     * class first. For X extends ViewDataModelActivity<XBinding, XViewModel>, argument(X.class,
     * ViewModel.class) returns XViewModel.
     */
    @SuppressWarnings("unchecked")
    static <T> Class<T> argument(Class<?> screen, Class<?> bound) {
        for (Class<?> c = screen; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    // Type variables such as B or VM are not Class objects, so they are skipped
                    // and the walk goes on upward.
                    if (arg instanceof Class && bound.isAssignableFrom((Class<?>) arg)) {
                        return (Class<T>) arg;
                    }
                }
            }
        }
        // Reached when no class in the chain names a concrete type of the bound.
        throw new IllegalStateException(screen.getName() + " names no " + bound.getSimpleName());
    }

    /** Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean). */
    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B inflate(Class<?> screen, LayoutInflater inflater, ViewGroup parent) {
        try {
            return (B) argument(screen, ViewDataBinding.class)
                .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                .invoke(null, inflater, parent, false);
        } catch (ReflectiveOperationException e) {
            // Also wraps any exception thrown inside the binding's own inflate, because that
            // arrives as an InvocationTargetException.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Resolves VM for ViewModelProvider.get.
     */
    static <VM extends ViewModel> Class<VM> viewModel(Class<?> screen) {
        return argument(screen, ViewModel.class);
    }
}
