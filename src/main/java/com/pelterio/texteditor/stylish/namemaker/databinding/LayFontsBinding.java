/*
 * Binds the lay_fonts layout to typed fields, so callers get its RecyclerView without repeated id
 * lookups. Both inflate overloads create the view tree and hand it to bind. bind finds the one
 * required child and casts the root to RelativeLayout. Callers that already hold an inflated view
 * can call bind directly.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class LayFontsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recylrFont;

  private LayFontsBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recylrFont) {
    this.rootView = rootView;
    this.recylrFont = recylrFont;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayFontsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching is done below by addView, and a null parent with attachToParent true throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.lay_fonts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayFontsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.recylr_font;
      RecyclerView recylrFont = ViewBindings.findChildViewById(rootView, id);
      if (recylrFont == null) {
        break missingId;
      }

      return new LayFontsBinding((RelativeLayout) rootView, recylrFont);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
