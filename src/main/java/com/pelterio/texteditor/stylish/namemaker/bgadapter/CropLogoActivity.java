/*
 * Loads the picture named by the intent Uri into the crop view, then wires the back, custom, ratio
 * and done buttons. If the picture can't be read or decoded, a toast is shown and the activity
 * closes without setting a result. The caller then receives the default RESULT_CANCELED. Only Done
 * sets RESULT_OK.
 */
package com.pelterio.texteditor.stylish.namemaker.bgadapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pelterio.texteditor.stylish.namemaker.databinding.ActivityCropBinding;
import com.pelterio.texteditor.stylish.namemaker.main.utility.ImageUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Crops the picture whose Uri is the intent's data. The ratio buttons are labelled "w:h"; Done
 * returns RESULT_OK with the cropped picture as JPEG bytes in the extra "BytesImage".
 */
public class CropLogoActivity extends AppCompatActivity {
    private ActivityCropBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCropBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Bitmap bitmap = null;
        try {
            // The picture is read at a power-of-two reduction that keeps its longer side from 512
            // to 1023 px, so the cropped bytes fit in the result Intent.
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass fills only outWidth and outHeight and decodes no pixels, so the
            // sample size can be chosen before any memory is spent.
            options.inJustDecodeBounds = true;
            // The stream is opened again for the second pass because the first pass has consumed
            // it.
            try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = ImageUtils.getClosestResampleSize(options.outWidth, options.outHeight, 512);
            try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException e) {
            bitmap = null;
        }
        // decodeStream returns null when the data is not a picture it can decode.
        if (bitmap == null) {
            Toast.makeText(this, "Image not found.", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        binding.cropimage.setImageBitmap(bitmap);

        // Back closes without calling setResult, so the caller sees RESULT_CANCELED.
        binding.btnBck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.cutom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The custom button passes 0 and 0 to the crop view instead of a fixed w:h pair.
                binding.cropimage.setAspectRatio(0, 0);
            }
        });
        View.OnClickListener ratioClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is split at the colon, so "16:9" gives setAspectRatio(16, 9). Every
                // listed button's text must be two integers around one colon, or parseInt or the
                // index throws.
                String[] ratio = ((Button) v).getText().toString().split(":");
                binding.cropimage.setAspectRatio(Integer.parseInt(ratio[0]), Integer.parseInt(ratio[1]));
            }
        };
        // All sixteen ratio buttons share one listener, which reads its ratio from the tapped
        // button's own label.
        for (Button button : new Button[]{binding.square, binding.ratio1, binding.ratio2, binding.ratio3, binding.ratio4,
                binding.ratio5, binding.ratio6, binding.ratio7, binding.ratio8, binding.ratio9, binding.ratio10,
                binding.ratio11, binding.ratio12, binding.ratio13, binding.ratio14, binding.ratio15})
            button.setOnClickListener(ratioClick);
        binding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // The cropped bitmap is written as JPEG at quality 90, and the resulting byte
                // array goes into the result.
                binding.cropimage.getCroppedImage().compress(Bitmap.CompressFormat.JPEG, 90, stream);
                setResult(RESULT_OK, new Intent().putExtra("BytesImage", stream.toByteArray()));
                finish();
            }
        });
    }
}
