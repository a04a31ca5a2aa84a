/*
 * Declares one void method that takes a TextTemplateFragment instance.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.texttemplate;

public interface TextTemplateFragment_GeneratedInjector {
  void injectTextTemplateFragment(TextTemplateFragment textTemplateFragment);
}
