/*
 * Declares injectMainApp, which SingletonC gains by extending this interface.
 */
package com.pelterio.texteditor.stylish.namemaker.main;

public interface MainApp_GeneratedInjector {
  void injectMainApp(MainApp mainApp);
}
