package com.pelterio.texteditor.stylish.namemaker.main.ui.mainhome;

/**
 * Single entry point that receives a MainHomeFragment instance to inject into.
 */
public interface MainHomeFragment_GeneratedInjector {
  void injectMainHomeFragment(MainHomeFragment mainHomeFragment);
}
