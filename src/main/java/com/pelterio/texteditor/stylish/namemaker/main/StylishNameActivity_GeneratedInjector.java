/*
 * ActivityC extends this interface, so the activity component implements
 * injectStylishNameActivity.
 */
package com.pelterio.texteditor.stylish.namemaker.main;

public interface StylishNameActivity_GeneratedInjector {
  void injectStylishNameActivity(StylishNameActivity stylishNameActivity);
}
