/*
 * Binds the horizontal_list_item layout, a square list frame holding one square thumbnail image.
 * The inflate overloads create the view tree and pass it to bind. bind casts the root and then
 * requires the thumbnail_image child, throwing with that id's resource name when it is absent.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;
import com.pelterio.texteditor.stylish.namemaker.msl.demo.view.SquareFrameLayoutList;
import com.pelterio.texteditor.stylish.namemaker.msl.demo.view.SquareImageViewList;

public final class HorizontalListItemBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayoutList rootView;

  /**
   * Holds the same object as rootView, cast from the view passed to bind.
   */
  @NonNull
  public final SquareFrameLayoutList root;

  @NonNull
  public final SquareImageViewList thumbnailImage;

  private HorizontalListItemBinding(@NonNull SquareFrameLayoutList rootView,
      @NonNull SquareFrameLayoutList root, @NonNull SquareImageViewList thumbnailImage) {
    this.rootView = rootView;
    this.root = root;
    this.thumbnailImage = thumbnailImage;
  }

  @Override
  @NonNull
  public SquareFrameLayoutList getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout parameters while
    // the new view stays detached, so bind receives the item root.
    View root = inflater.inflate(R.layout.horizontal_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalListItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      SquareFrameLayoutList root = (SquareFrameLayoutList) rootView;

      id = R.id.thumbnail_image;
      SquareImageViewList thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      return new HorizontalListItemBinding((SquareFrameLayoutList) rootView, root, thumbnailImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
