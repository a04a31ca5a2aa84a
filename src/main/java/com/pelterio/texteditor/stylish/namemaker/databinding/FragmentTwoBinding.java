/*
 * Binds the fragment_two layout, whose root is a RelativeLayout, to eleven typed view fields.
 * inflate builds the layout, optionally adds it to a parent, and passes the root to bind. bind
 * checks the eleven ids in a fixed order and either builds the binding or throws for the first one
 * missing.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

/**
 * Instances exist only through inflate or bind, because the constructor is private and the fields
 * are final.
 */
public final class FragmentTwoBinding implements ViewBinding {
  /**
   * The same object that bind cast from its argument, and the one getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout layFont1;

  @NonNull
  public final RelativeLayout layFont2;

  @NonNull
  public final RelativeLayout layFont3;

  @NonNull
  public final RelativeLayout layFont4;

  @NonNull
  public final LinearLayout lb;

  @NonNull
  public final TextView txtAppname;

  @NonNull
  public final TextView txtFont1;

  @NonNull
  public final TextView txtFont2;

  @NonNull
  public final TextView txtFont3;

  @NonNull
  public final TextView txtFont4;

  /**
   * The parameters follow the order of the call at the end of bind. Four RelativeLayout and five
   * TextView parameters sit side by side, so reordering them there would compile but attach the
   * wrong views.
   */
  private FragmentTwoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout header,
      @NonNull RelativeLayout layFont1, @NonNull RelativeLayout layFont2,
      @NonNull RelativeLayout layFont3, @NonNull RelativeLayout layFont4,
      @NonNull LinearLayout lb, @NonNull TextView txtAppname, @NonNull TextView txtFont1,
      @NonNull TextView txtFont2, @NonNull TextView txtFont3, @NonNull TextView txtFont4) {
    this.rootView = rootView;
    this.header = header;
    this.layFont1 = layFont1;
    this.layFont2 = layFont2;
    this.layFont3 = layFont3;
    this.layFont4 = layFont4;
    this.lb = lb;
    this.txtAppname = txtAppname;
    this.txtFont1 = txtFont1;
    this.txtFont2 = txtFont2;
    this.txtFont3 = txtFont3;
    this.txtFont4 = txtFont4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, which keeps bind searching the right view.
    View root = inflater.inflate(R.layout.fragment_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every field of the result is non-null, because bind throws before construction when any id
   * cannot be found.
   */
  @NonNull
  public static FragmentTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to the failing id. For example,
    // if lay_font2 is absent, lay_font3 and every later id are skipped and the error names
    // lay_font2.
    missingId: {
      // Each id is stored before its lookup. Any new lookup must do the same, or the error below
      // would name the wrong resource.
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lay_font1;
      RelativeLayout layFont1 = ViewBindings.findChildViewById(rootView, id);
      if (layFont1 == null) {
        break missingId;
      }

      id = R.id.lay_font2;
      RelativeLayout layFont2 = ViewBindings.findChildViewById(rootView, id);
      if (layFont2 == null) {
        break missingId;
      }

      id = R.id.lay_font3;
      RelativeLayout layFont3 = ViewBindings.findChildViewById(rootView, id);
      if (layFont3 == null) {
        break missingId;
      }

      id = R.id.lay_font4;
      RelativeLayout layFont4 = ViewBindings.findChildViewById(rootView, id);
      if (layFont4 == null) {
        break missingId;
      }

      id = R.id.lb;
      LinearLayout lb = ViewBindings.findChildViewById(rootView, id);
      if (lb == null) {
        break missingId;
      }

      id = R.id.txt_appname;
      TextView txtAppname = ViewBindings.findChildViewById(rootView, id);
      if (txtAppname == null) {
        break missingId;
      }

      id = R.id.txt_font1;
      TextView txtFont1 = ViewBindings.findChildViewById(rootView, id);
      if (txtFont1 == null) {
        break missingId;
      }

      id = R.id.txt_font2;
      TextView txtFont2 = ViewBindings.findChildViewById(rootView, id);
      if (txtFont2 == null) {
        break missingId;
      }

      id = R.id.txt_font3;
      TextView txtFont3 = ViewBindings.findChildViewById(rootView, id);
      if (txtFont3 == null) {
        break missingId;
      }

      id = R.id.txt_font4;
      TextView txtFont4 = ViewBindings.findChildViewById(rootView, id);
      if (txtFont4 == null) {
        break missingId;
      }

      // Runs only when all eleven lookups succeed. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new FragmentTwoBinding((RelativeLayout) rootView, header, layFont1, layFont2,
          layFont3, layFont4, lb, txtAppname, txtFont1, txtFont2, txtFont3, txtFont4);
    }
    // Converts the numeric id kept from the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
