/*
 * Fills one page with an image and a caption chosen by the "Number" argument, "1" to "5", using
 * the platform android.app.Fragment rather than the AndroidX one. Pages 1, 2 and 5 size a square
 * image from the screen height, and pages 3 and 4 join two caption strings with a newline.
 */
package com.pelterio.texteditor.stylish.namemaker.main.sticker_fragment;

import android.app.Fragment;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelterio.texteditor.stylish.namemaker.R;
import com.pelterio.texteditor.stylish.namemaker.main.main.Constants;
import com.pelterio.texteditor.stylish.namemaker.main.utility.ImageUtils;

public class TextFragment extends Fragment {


    public TextFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.item_text_fragment, container, false);
        // Arguments holding a "Number" string are required; a missing bundle throws
        // NullPointerException here, and a missing key throws it at s.equals.
        String s = getArguments().getString("Number");

        TextView textView = v.findViewById(R.id.auto_fit_edit_text);
        ImageView imageView = v.findViewById(R.id.img_Up);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Half of the screen height left after subtracting ImageUtils.dpToPx(…, 90); if that call
        // returns 270 on a 1920-pixel-tall screen, heigth is (1920 − 270) / 2 = 825, and pages 1,
        // 2 and 5 get a 165 × 165 image.
        int heigth = (displaymetrics.heightPixels - ImageUtils.dpToPx(getActivity(), 90)) / 2;

        if (s.equals("1")) {
            imageView.getLayoutParams().width = (heigth / 5);
            imageView.getLayoutParams().height = (heigth / 5);
            imageView.setImageResource(R.drawable.frag1);
            textView.setText(getActivity().getResources().getString(R.string.txt_Frag1));

        } else if (s.equals("2")) {
            imageView.getLayoutParams().width = (heigth / 5);
            imageView.getLayoutParams().height = (heigth / 5);
            imageView.setImageResource(R.drawable.frag1);
            textView.setText(getActivity().getResources().getString(R.string.txt_Frag2));

        } else if (s.equals("3")) {
            // Pages 3 and 4 keep the image size given by the layout.
            imageView.setImageResource(R.drawable.frag3);
            textView.setText(getActivity().getResources().getString(R.string.txt_Frag3) + "\n" + getActivity().getResources().getString(R.string.txt_Frag31));

        } else if (s.equals("4")) {
            imageView.setImageResource(R.drawable.frag3);
            textView.setText(getActivity().getResources().getString(R.string.txt_Frag4) + "\n" + getActivity().getResources().getString(R.string.txt_Frag41));

        } else if (s.equals("5")) {
            imageView.getLayoutParams().width = (heigth / 5);
            imageView.getLayoutParams().height = (heigth / 5);
            imageView.setImageResource(R.drawable.frag5);
            textView.setText(getActivity().getResources().getString(R.string.txt_Frag5));

        }
        // Any other Number value matches no branch and keeps the layout defaults, but still gets
        // this font and black text; the typeface is loaded from the asset on every view creation.
        textView.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "akifont4.ttf"));
        textView.setTextColor(Color.BLACK);

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Constants.freeMemory();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Constants.freeMemory();
    }

}
