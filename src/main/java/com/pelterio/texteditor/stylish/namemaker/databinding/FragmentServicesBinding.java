/*
 * Binds the fragment_services layout, rooted in a ConstraintLayout, to typed fields for a form of
 * five TextInputEditText inputs, a TextInputLayout, a PowerSpinnerView and a TextView. Callers get
 * an instance from either inflate overload, which inflates the layout and then calls bind, or from
 * bind on an existing root. bind looks the eight ids up one after another in the order the fields
 * are declared and constructs the binding only once every lookup has succeeded; otherwise it
 * reports the first missing id in a NullPointerException. Every field is final, so the binding
 * keeps the same view references for its lifetime.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.skydoves.powerspinner.PowerSpinnerView;
import com.pelterio.texteditor.stylish.namemaker.R;

public final class FragmentServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etContact;

  @NonNull
  public final TextInputEditText etDetail;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etSkypeid;

  /**
   * Unlike the et_ fields above it, this one is typed TextInputLayout, so the view under the
   * et_top_email id must be that container type rather than an edit text, or the assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final TextInputLayout etTopEmail;

  @NonNull
  public final PowerSpinnerView spinnerView;

  @NonNull
  public final TextView txtEmail;

  private FragmentServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etContact, @NonNull TextInputEditText etDetail,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etSkypeid, @NonNull TextInputLayout etTopEmail,
      @NonNull PowerSpinnerView spinnerView, @NonNull TextView txtEmail) {
    this.rootView = rootView;
    this.etContact = etContact;
    this.etDetail = etDetail;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etSkypeid = etSkypeid;
    this.etTopEmail = etTopEmail;
    this.spinnerView = spinnerView;
    this.txtEmail = txtEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still passing false lets the inflater size the root from the parent's
    // layout parameters without adding it; the optional attach happens in the next step.
    View root = inflater.inflate(R.layout.fragment_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A failed lookup records its id and breaks out of this block, so later lookups and the
    // constructor are skipped; with et_email and txt_email both missing, the exception names
    // et_email because it is checked third, before txt_email.
    missingId: {
      TextInputEditText etContact = ViewBindings.findChildViewById(rootView, R.id.et_contact);
      if (etContact == null) {
        id = R.id.et_contact;
        break missingId;
      }

      TextInputEditText etDetail = ViewBindings.findChildViewById(rootView, R.id.et_detail);
      if (etDetail == null) {
        id = R.id.et_detail;
        break missingId;
      }

      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, R.id.et_email);
      if (etEmail == null) {
        id = R.id.et_email;
        break missingId;
      }

      TextInputEditText etName = ViewBindings.findChildViewById(rootView, R.id.et_name);
      if (etName == null) {
        id = R.id.et_name;
        break missingId;
      }

      TextInputEditText etSkypeid = ViewBindings.findChildViewById(rootView, R.id.et_skypeid);
      if (etSkypeid == null) {
        id = R.id.et_skypeid;
        break missingId;
      }

      TextInputLayout etTopEmail = ViewBindings.findChildViewById(rootView, R.id.et_top_email);
      if (etTopEmail == null) {
        id = R.id.et_top_email;
        break missingId;
      }

      PowerSpinnerView spinnerView = ViewBindings.findChildViewById(rootView, R.id.spinnerView);
      if (spinnerView == null) {
        id = R.id.spinnerView;
        break missingId;
      }

      TextView txtEmail = ViewBindings.findChildViewById(rootView, R.id.txt_email);
      if (txtEmail == null) {
        id = R.id.txt_email;
        break missingId;
      }

      return new FragmentServicesBinding((ConstraintLayout) rootView, etContact, etDetail, etEmail,
          etName, etSkypeid, etTopEmail, spinnerView, txtEmail);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message is
    // readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
