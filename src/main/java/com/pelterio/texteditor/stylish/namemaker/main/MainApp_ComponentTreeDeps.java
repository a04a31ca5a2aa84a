/*
 * Declares an empty final class with no fields or methods.
 */
package com.pelterio.texteditor.stylish.namemaker.main;

public final class MainApp_ComponentTreeDeps {
}
