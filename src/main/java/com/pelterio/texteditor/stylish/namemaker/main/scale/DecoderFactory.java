/*
 * Supplies a T through make(), which may throw any of the listed reflection exceptions.
 */
package com.pelterio.texteditor.stylish.namemaker.main.scale;

import java.lang.reflect.InvocationTargetException;

public interface DecoderFactory<T> {
    T make() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;
}
