/*
 * Binds the gridview_item layout by inflating it, looking up the download icon and the thumbnail
 * by id, and handing out typed references to them. Both inflate overloads end in bind, which
 * checks each required child in turn and fails on the first missing id. The root view is cast to
 * the square grid frame layout and stored twice, once as the private rootView and once as the
 * public root field.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;
import com.pelterio.texteditor.stylish.namemaker.msl.demo.view.SquareFrameLayoutGrid;
import com.pelterio.texteditor.stylish.namemaker.msl.demo.view.SquareImageViewGrid;

public final class GridviewItemBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayoutGrid rootView;

  /**
   * Looked up by R.id.download; bind throws before construction if it is absent, so this field is
   * never null once an instance exists.
   */
  @NonNull
  public final ImageView download;

  @NonNull
  public final SquareFrameLayoutGrid root;

  @NonNull
  public final SquareImageViewGrid thumbnailImage;

  private GridviewItemBinding(@NonNull SquareFrameLayoutGrid rootView,
      @NonNull ImageView download, @NonNull SquareFrameLayoutGrid root,
      @NonNull SquareImageViewGrid thumbnailImage) {
    this.rootView = rootView;
    this.download = download;
    this.root = root;
    this.thumbnailImage = thumbnailImage;
  }

  @Override
  @NonNull
  public SquareFrameLayoutGrid getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, while the parent still supplies layout parameters; attaching is then done by
    // hand, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing
    int id;
    missingId: {
      id = R.id.download;
      ImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      SquareFrameLayoutGrid root = (SquareFrameLayoutGrid) rootView;

      id = R.id.thumbnail_image;
      SquareImageViewGrid thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      return new GridviewItemBinding((SquareFrameLayoutGrid) rootView, download, root,
          thumbnailImage);
    }
    // Reached only by break, with id still holding the last id tried: for example,
    // R.id.thumbnail_image when download was found but the thumbnail was not. getResourceName
    // turns it into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
