/*
 * Declares the abstract data-binding holder for the fragment_offer_communication layout: five
 * text-input edit fields, one text-input layout and one text view, all passed in by a subclass
 * constructor. The static inflate and bind overloads all route to ViewDataBinding with this
 * layout's ID. The forms that take no component argument fill in DataBindingUtil's default
 * component first. ViewDataBinding creates the concrete binding for the layout, so callers receive
 * an instance typed as this class.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelterio.texteditor.stylish.namemaker.R;

public abstract class FragmentOfferCommunicationBinding extends ViewDataBinding {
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

  @NonNull
  public final TextInputLayout etTopEmail;

  @NonNull
  public final TextView txtEmail;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. It
   * is passed straight through, together with the binding component and root view.
   */
  protected FragmentOfferCommunicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etContact, TextInputEditText etDetail,
      TextInputEditText etEmail, TextInputEditText etName, TextInputEditText etSkypeid,
      TextInputLayout etTopEmail, TextView txtEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etDetail = etDetail;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etSkypeid = etSkypeid;
    this.etTopEmail = etTopEmail;
    this.txtEmail = txtEmail;
  }

  @NonNull
  public static FragmentOfferCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to it.
    return ViewDataBinding.<FragmentOfferCommunicationBinding>inflateInternal(inflater, R.layout.fragment_offer_communication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfferCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOfferCommunicationBinding>inflateInternal(inflater, R.layout.fragment_offer_communication, null, false, component);
  }

  public static FragmentOfferCommunicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfferCommunicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns a general ViewDataBinding for the layout ID, so the result is narrowed to this
    // type here.
    return (FragmentOfferCommunicationBinding)bind(component, view, R.layout.fragment_offer_communication);
  }
}
