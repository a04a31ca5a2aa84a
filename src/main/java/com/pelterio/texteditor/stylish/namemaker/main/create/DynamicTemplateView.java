/*
 * Only the XML-inflation constructor exists, so code can create this view only by passing an
 * AttributeSet.
 */
package com.pelterio.texteditor.stylish.namemaker.main.create;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows a rendered template thumbnail.
 */
public class DynamicTemplateView extends AppCompatImageView {
    public DynamicTemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
