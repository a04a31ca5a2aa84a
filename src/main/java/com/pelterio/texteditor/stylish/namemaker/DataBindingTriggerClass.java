package com.pelterio.texteditor.stylish.namemaker;

//This class is here only to trigger DataBinding generation
public class DataBindingTriggerClass {
}
