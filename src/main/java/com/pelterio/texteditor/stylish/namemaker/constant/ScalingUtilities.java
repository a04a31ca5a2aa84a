package com.pelterio.texteditor.stylish.namemaker.constant;

/**
 * How a bitmap is scaled into a target box.
 */
public class ScalingUtilities {

    public enum ScalingLogic {
        /**
         * The whole bitmap fits inside the box and keeps its aspect ratio.
         */
        FIT
    }
}
