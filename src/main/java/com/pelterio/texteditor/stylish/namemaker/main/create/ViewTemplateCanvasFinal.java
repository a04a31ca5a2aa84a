/*
 * Renders one stored template into a bitmap of viewWidth by viewHeight pixels. getTemplateBitmap
 * loads the TemplateInfo from the Room database and paints the background chosen by PROFILE_TYPE.
 * It then draws an optional overlay, cuts background and overlay to a shape drawable with DST_IN,
 * and draws the template's stickers and texts in ascending ORDER_. Stored positions and sizes are
 * in screen units, so they are divided by screenToImageRatio (screenW / viewWidth) to get output
 * pixels. Between stages the render polls the AsyncTask and the adapter's static isTemplateLoaded
 * flag and returns null if either asks it to stop. outputBitmap and outputCanvas are shared
 * fields, so getWaterMarkedBitmap works only after getTemplateBitmap has filled them.
 */
package com.pelterio.texteditor.stylish.namemaker.main.create;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;
import android.widget.Toast;

import androidx.core.graphics.ColorUtils;

import com.caverock.androidsvg.RenderOptions;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;
import com.pelterio.texteditor.stylish.namemaker.JniUtils;
import com.pelterio.texteditor.stylish.namemaker.R;
import com.pelterio.texteditor.stylish.namemaker.main.adapter.RecyclerTemplateAdapter;
import com.pelterio.texteditor.stylish.namemaker.main.main.Constants;
import com.pelterio.texteditor.stylish.namemaker.main.room.database.AppDatabase;
import com.pelterio.texteditor.stylish.namemaker.main.room.entity.ComponentInfo;
import com.pelterio.texteditor.stylish.namemaker.main.room.entity.TemplateInfo;
import com.pelterio.texteditor.stylish.namemaker.main.room.entity.TextInfo;
import com.pelterio.texteditor.stylish.namemaker.main.utility.ImageUtils;
import com.pelterio.texteditor.stylish.namemaker.msl.demo.view.ColorFilterGenerator;
import com.pelterio.texteditor.stylish.namemaker.msl.textmodule.AutofitTextRel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance keeps the last rendered bitmap and its canvas in fields, so each getTemplateBitmap
 * call replaces what the previous call produced, and getWaterMarkedBitmap draws onto whichever
 * output is current.
 */
public class ViewTemplateCanvasFinal {

    private Context context;
    private int curTileId = 0;
    float screenW,screenH;
    float viewWidth,viewHeight;

    int targetDensity;
    /**
     * Set once in the constructor. For example, screenW 1080 and viewWidth 540 give 2, so a stored
     * width of 90 becomes 45 output pixels.
     */
    float screenToImageRatio;//screen_w/ratioed image width value
    /**
     * When this is false the job is never polled or cancelled, and job is only dereferenced inside
     * jobWork checks.
     */
    boolean jobWork;
    AsyncTask job;
    AppDatabase db;

    /**
     * Replaced by a new ARGB_8888 bitmap on every getTemplateBitmap call and returned to the
     * caller, who then shares it with this instance.
     */
    Bitmap outputBitmap = null;
    /**
     * outputCanvas draws into outputBitmap. The height ratio is always set equal to the width
     * ratio, so vertical values scale by the same factor as horizontal ones.
     */
    Canvas outputCanvas;float screenToImageHeightRatio;

    public ViewTemplateCanvasFinal(AppDatabase db, Context context, float screenW_, float screenH_, float viewWidth_, float viewHeight_,
                                   AsyncTask job, boolean jobWork, int targetDensity) {
        this.context = context;
        this.job = job;
        this.jobWork = jobWork;
        screenW = screenW_;
        screenH = screenH_;
        viewWidth = viewWidth_;
        viewHeight = viewHeight_;
        this.targetDensity = targetDensity;
        // This is float division, so a viewWidth of 0 gives an infinite ratio rather than an
        // exception, and every scaled value then becomes 0.
        screenToImageRatio = screenW_ / viewWidth_;
        screenToImageHeightRatio = screenToImageRatio;
        this.db = db;
    }

    /**
     * Stages run in a fixed order: background, overlay, mask, then stickers and text. The mask
     * must come after background and overlay so that it clips them. Stickers and text come last,
     * so the mask does not clip them. The method returns null, and cancels the job, when a check
     * finds the adapter already loaded, and it returns null when the job was cancelled elsewhere.
     */
    public Bitmap getTemplateBitmap(int templateId) {

        // The result is dereferenced at once, so a templateId with no row fails here with an
        // exception.
        TemplateInfo obj = db.getTemplateDao().getTemplate(templateId);
        // The same cancel check is repeated before each costly stage, so that a stale render stops
        // early instead of decoding more images.
        if (jobWork) {
            if (job.isCancelled()) {
                return null;
            } else {
                if (RecyclerTemplateAdapter.isTemplateLoaded) {
                    job.cancel(true);
                    return null;
                }
            }
        }
        // 90 is the fallback tile size when SEEK_VALUE is not an integer. The fallback is not
        // divided by the ratio.
        int tile_id = 90;
        try {
            // SEEK_VALUE is a tile size in screen units, held as text. "90" with a ratio of 2
            // gives 45, and the cast truncates toward zero.
            tile_id =(int)(Integer.parseInt(obj.getSEEK_VALUE())/screenToImageRatio);
        } catch (NumberFormatException e) {
            tile_id = 90;
        }

        // The view sizes are truncated to ints. ARGB_8888 keeps an alpha channel, which the DST_IN
        // mask below needs in order to cut transparent areas.
        outputBitmap = Bitmap.createBitmap((int) viewWidth, (int) viewHeight, Bitmap.Config.ARGB_8888);

        String main_dir = Constants.invitation_card;
        if (obj.getRATIO().equalsIgnoreCase(Constants.business_card_ratio)) {
            main_dir = Constants.business_card;
        } else if (obj.getRATIO().equalsIgnoreCase(Constants.invitation_card_ratio)) {
            main_dir = Constants.invitation_card;
        } else if (obj.getRATIO().equalsIgnoreCase(Constants.thumbnail_card_ratio)) {
            main_dir = Constants.thumbnail_card;
        } else if (obj.getRATIO().equalsIgnoreCase(Constants.invoice_card_ratio)) {
            main_dir = Constants.invoice_card;
        } else if (obj.getRATIO().equalsIgnoreCase(Constants.flyer_card_ratio)) {
            main_dir = Constants.flyer_card;
        } else {
            main_dir = Constants.logos;
        }

        // The canvas gets the same density that the decoded bitmaps are given, so those bitmaps
        // draw at their pixel size without density rescaling.
        outputCanvas = new Canvas(outputBitmap);
        outputCanvas.setDensity(targetDensity);
        if (jobWork) {
            if (job.isCancelled()) {
                return null;
            } else {
                if (RecyclerTemplateAdapter.isTemplateLoaded) {
                    job.cancel(true);
                    return null;
                }
            }
        }
        /* handling background frames */
        if (obj.getPROFILE_TYPE().equals("no")) {
            if (obj.getFRAME_NAME().equals("")) {
                // OVERLAY_BLUR is used as an alpha in the range 0 to 255, so 0 leaves the canvas
                // transparent and 255 paints it solid white.
                int ALPHA = obj.getOVERLAY_BLUR(), RED = 255, GREEN = 255, BLUE = 255;
                outputCanvas.drawColor(Color.argb(ALPHA, RED, GREEN, BLUE));
            } else if (String.valueOf(obj.getFRAME_NAME().charAt(0)).equals("b")) {
                BitmapFactory.Options bmOptions = new BitmapFactory.Options();
                bmOptions.inTargetDensity = targetDensity;
                Bitmap bitmap;
                // The frame bytes come from the app's native decryption call, keyed by the frame
                // name. They are then decoded at the target density.
                byte[] encryptedData = JniUtils.decryptResourceJNI(context, obj.getFRAME_NAME());

                // Each card ratio has its own resize variant. Any ratio not listed uses the
                // generic two-size resize.
                if (obj.getRATIO().equals(Constants.invitation_card_ratio)) {
                    bitmap = ImageUtils.resizeBitmap(BitmapFactory.decodeByteArray(encryptedData, 0, encryptedData.length, bmOptions), (int) viewWidth, (int) viewHeight, Constants.invitation_card);
                } else if (obj.getRATIO().equals(Constants.business_card_ratio)) {
                    bitmap = ImageUtils.resizeBitmap(BitmapFactory.decodeByteArray(encryptedData, 0, encryptedData.length, bmOptions), (int) viewWidth, (int) viewHeight, Constants.business_card);
                } else if (obj.getRATIO().equals(Constants.flyer_card_ratio)) {
                    bitmap = ImageUtils.resizeBitmap(BitmapFactory.decodeByteArray(encryptedData, 0, encryptedData.length, bmOptions), (int) viewWidth, (int) viewHeight, Constants.flyer_card);
                } else if (obj.getRATIO().equals(Constants.thumbnail_card_ratio)) {
                    bitmap = ImageUtils.resizeBitmap(BitmapFactory.decodeByteArray(encryptedData, 0, encryptedData.length, bmOptions), (int) viewWidth, (int) viewHeight, Constants.thumbnail_card);
                } else if (obj.getRATIO().equals(Constants.invoice_card_ratio)) {
                    bitmap = ImageUtils.resizeBitmap(BitmapFactory.decodeByteArray(encryptedData, 0, encryptedData.length, bmOptions), (int) viewWidth, (int) viewHeight, Constants.invoice_card);
                } else {
                    bitmap = ImageUtils.resizeBitmap(BitmapFactory.decodeByteArray(encryptedData, 0, encryptedData.length, bmOptions), (int) viewWidth, (int) viewHeight);
                }
                bitmap.setDensity(targetDensity);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setAntiAlias(true);
                paint.setFilterBitmap(true);
                // The paint alpha fades the whole frame image by OVERLAY_BLUR, as the plain fill
                // above does.
                paint.setAlpha(obj.getOVERLAY_BLUR());
                outputCanvas.drawBitmap(bitmap, 0f, 0f, paint);
            } else {
                // Any other frame name is tiled at tile_id pixels over the whole canvas.
                drawOnCanvas(obj.getFRAME_NAME(), outputCanvas, tile_id, obj.getOVERLAY_BLUR());
            }
        } else if (obj.getPROFILE_TYPE().equals("Background")) {
            //set background image....
            BitmapFactory.Options options = new BitmapFactory.Options();
            // options2 only probes the image size: with inJustDecodeBounds set, decodeByteArray
            // fills outWidth and outHeight and returns no pixels.
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inJustDecodeBounds = true;
            options.inTargetDensity = targetDensity;
            Bitmap mBitmap;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setAlpha(obj.getOVERLAY_BLUR());
            paint.setAntiAlias(true);
            paint.setFilterBitmap(true);

            // The path is MAIN_DIRECTORY/FRAME_NAME plus FORMAT_EXTENTION. A non-empty
            // SUB_DIRECTORY is inserted between them, giving MAIN/SUB/FRAME.ext.
            String file_dir_path = obj.getMAIN_DIRECTORY() + File.separator + obj.getFRAME_NAME() + obj.getFORMAT_EXTENTION();
            if (!obj.getSUB_DIRECTORY().isEmpty()) {
                file_dir_path = obj.getMAIN_DIRECTORY() + File.separator + obj.getSUB_DIRECTORY() + File.separator + obj.getFRAME_NAME() + obj.getFORMAT_EXTENTION();
            }

            // This branch decodes twice. The first pass reads only the bounds, and the second
            // decodes with a sample size chosen from those bounds and the smaller view side, which
            // limits memory.
            if (obj.getFRAME_NAME().equalsIgnoreCase("")) {
                byte[] encryptedData = JniUtils.decryptResourceJNI(context, obj.getFRAME_NAME());
                BitmapFactory.decodeByteArray(encryptedData, 0, encryptedData.length, options2);
                BitmapFactory.Options resample = new BitmapFactory.Options();
                resample.inSampleSize = ImageUtils.getClosestResampleSize(options2.outWidth, options2.outHeight, Math.min((int) viewWidth, (int) viewHeight));
                options2.inJustDecodeBounds = false;
                // inScaled false stops BitmapFactory from rescaling by density, so the bitmap
                // keeps the sampled pixel size.
                resample.inScaled = false;
                mBitmap = BitmapFactory.decodeByteArray(encryptedData, 0, encryptedData.length, resample);
            } else if (obj.getDifferntiator().equalsIgnoreCase("asset")) {
                byte[] encryptedData = JniUtils.decryptResourceJNIAsset(context, file_dir_path);
                BitmapFactory.decodeByteArray(encryptedData, 0, encryptedData.length, options2);
                BitmapFactory.Options resample = new BitmapFactory.Options();
                resample.inSampleSize = 1;
                options2.inJustDecodeBounds = false;
                resample.inScaled = false;
                mBitmap = BitmapFactory.decodeByteArray(encryptedData, 0, encryptedData.length, resample);
            } else if (obj.getDifferntiator().equalsIgnoreCase("storage")) {
                mBitmap = null;
                File imageFile = new File(context.getExternalFilesDir(file_dir_path).toString());

                if (imageFile.exists()) {
                    try {
                        // Efficient way to read a local file.
                        BitmapFactory.Options options1 = new BitmapFactory.Options();
                        options1.inTargetDensity = targetDensity;
                        // decodeFile returns null for an unreadable file. setDensity then throws a
                        // NullPointerException, and the catch below falls back to the encrypted
                        // resource named by FRAME_NAME.
                        mBitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options1);
                        mBitmap.setDensity(targetDensity);
                        if (obj.getRATIO().equals(Constants.invitation_card_ratio)) {
                            mBitmap = ImageUtils.resizeBitmap(mBitmap, (int) viewWidth, (int) viewHeight, Constants.invitation_card);
                        } else if (obj.getRATIO().equals(Constants.business_card_ratio)) {
                            mBitmap = ImageUtils.resizeBitmap(mBitmap, (int) viewWidth, (int) viewHeight, Constants.business_card);
                        } else if (obj.getRATIO().equals(Constants.thumbnail_card_ratio)) {
                            mBitmap = ImageUtils.resizeBitmap(mBitmap, (int) viewWidth, (int) viewHeight, Constants.thumbnail_card);
                        } else if (obj.getRATIO().equals(Constants.flyer_card_ratio)) {
                            mBitmap = ImageUtils.resizeBitmap(mBitmap, (int) viewWidth, (int) viewHeight, Constants.flyer_card);
                        } else {
                            mBitmap = ImageUtils.resizeBitmap(mBitmap, (int) viewWidth, (int) viewHeight);
                        }
                        Paint paintBitmap = new Paint(Paint.ANTI_ALIAS_FLAG);
                        paintBitmap.setAntiAlias(true);
                        paintBitmap.setFilterBitmap(true);
                        paintBitmap.setAlpha(obj.getOVERLAY_BLUR());

                    } catch (Exception e) {
                        // This is the fallback path. It decrypts the frame by name and resizes it
                        // for the ratio. If this fails too, the empty handler leaves mBitmap as it
                        // was.
                        e.printStackTrace();
                        try {
                            byte[] encryptedData = JniUtils.decryptResourceJNI(context, obj.getFRAME_NAME());
                            BitmapFactory.decodeByteArray(encryptedData, 0, encryptedData.length, options2);
                            BitmapFactory.Options resample = new BitmapFactory.Options();
                            resample.inSampleSize = 1;
                            options2.inJustDecodeBounds = false;
                            resample.inScaled = false;
                            mBitmap = BitmapFactory.decodeByteArray(encryptedData, 0, encryptedData.length, resample);
                            if (obj.getRATIO().equals(Constants.invitation_card_ratio)) {
                                mBitmap = ImageUtils.resizeBitmap(BitmapFactory.decodeByteArray(encryptedData, 0, encryptedData.length, resample), (int) viewWidth, (int) viewHeight, Constants.invitation_card);
                            } else if (obj.getRATIO().equals(Constants.business_card_ratio)) {
                                mBitmap = ImageUtils.resizeBitmap(BitmapFactory.decodeByteArray(encryptedData, 0, encryptedData.length, resample), (int) viewWidth, (int) viewHeight, Constants.business_card);
                            } else if (obj.getRATIO().equals(Constants.thumbnail_card_ratio)) {
                                mBitmap = ImageUtils.resizeBitmap(BitmapFactory.decodeByteArray(encryptedData, 0, encryptedData.length, resample), (int) viewWidth, (int) viewHeight, Constants.thumbnail_card);
                            } else if (obj.getRATIO().equals(Constants.flyer_card_ratio)) {
                                mBitmap = ImageUtils.resizeBitmap(BitmapFactory.decodeByteArray(encryptedData, 0, encryptedData.length, resample), (int) viewWidth, (int) viewHeight, Constants.flyer_card);
                            } else if (obj.getRATIO().equals(Constants.invoice_card_ratio)) {
                                mBitmap = ImageUtils.resizeBitmap(BitmapFactory.decodeByteArray(encryptedData, 0, encryptedData.length, resample), (int) viewWidth, (int) viewHeight, Constants.invoice_card);
                            } else {
                                mBitmap = ImageUtils.resizeBitmap(BitmapFactory.decodeByteArray(encryptedData, 0, encryptedData.length, resample), (int) viewWidth, (int) viewHeight);
                            }
                        } catch (Exception e1) {

                        }
                    } catch (OutOfMemoryError e) {

                        // An out-of-memory error leaves mBitmap at its last assigned value. It is
                        // null only if the decode itself failed, in which case the draw below is
                        // skipped.
                        e.printStackTrace();
                    }
                } else {
                    // A missing storage file leaves the freshly created output transparent at this
                    // stage.
                    mBitmap = null;
                }
            } else {
                // Any other differentiator decrypts the frame by its name and resizes it for the
                // template's ratio.
                byte[] encryptedData = JniUtils.decryptResourceJNI(context, obj.getFRAME_NAME());
                BitmapFactory.decodeByteArray(encryptedData, 0, encryptedData.length, options2);
                BitmapFactory.Options resample = new BitmapFactory.Options();
                resample.inSampleSize = 1;
                options2.inJustDecodeBounds = false;
                resample.inScaled = false;
                mBitmap = BitmapFactory.decodeByteArray(encryptedData, 0, encryptedData.length, resample);
                if (obj.getRATIO().equals(Constants.invitation_card_ratio)) {
                    mBitmap = ImageUtils.resizeBitmap(BitmapFactory.decodeByteArray(encryptedData, 0, encryptedData.length, resample), (int) viewWidth, (int) viewHeight, Constants.invitation_card);
                } else if (obj.getRATIO().equals(Constants.business_card_ratio)) {
                    mBitmap = ImageUtils.resizeBitmap(BitmapFactory.decodeByteArray(encryptedData, 0, encryptedData.length, resample), (int) viewWidth, (int) viewHeight, Constants.business_card);
                } else if (obj.getRATIO().equals(Constants.flyer_card_ratio)) {
                    mBitmap = ImageUtils.resizeBitmap(BitmapFactory.decodeByteArray(encryptedData, 0, encryptedData.length, resample), (int) viewWidth, (int) viewHeight, Constants.flyer_card);
                } else if (obj.getRATIO().equals(Constants.thumbnail_card_ratio)) {
                    mBitmap = ImageUtils.resizeBitmap(BitmapFactory.decodeByteArray(encryptedData, 0, encryptedData.length, resample), (int) viewWidth, (int) viewHeight, Constants.thumbnail_card);
                } else if (obj.getRATIO().equals(Constants.invoice_card_ratio)) {
                    mBitmap = ImageUtils.resizeBitmap(BitmapFactory.decodeByteArray(encryptedData, 0, encryptedData.length, resample), (int) viewWidth, (int) viewHeight, Constants.invoice_card);
                } else {
                    mBitmap = ImageUtils.resizeBitmap(BitmapFactory.decodeByteArray(encryptedData, 0, encryptedData.length, resample), (int) viewWidth, (int) viewHeight);
                }


            }

            // mBitmap is null only on the storage path, when the file is missing or every decode
            // failed. Otherwise the image fills the output.
            if (mBitmap != null) {
                int imageWidth = mBitmap.getWidth();
                int imageHeight = mBitmap.getHeight();
                // These rects stretch the whole image over the whole output, whatever its aspect
                // ratio. It is drawn with the paint, so OVERLAY_BLUR sets its alpha.
                Rect sourceRect = new Rect(0, 0, mBitmap.getWidth() - 1, mBitmap.getHeight() - 1);
                Rect destRect = new Rect(0, 0, (int) viewWidth - 1, (int) viewHeight - 1);

                outputCanvas.drawBitmap(mBitmap, sourceRect, destRect, paint);
            }
        } else if (obj.getPROFILE_TYPE().equals("Texture")) {
            //set this as Texture
            drawOnCanvas(obj.getFRAME_NAME(), outputCanvas, tile_id, obj.getOVERLAY_BLUR());
        } else if (obj.getPROFILE_TYPE().equals("Color")) {
            // TEMP_COLOR holds hex digits without the '#'. "FF0000" gives red, and a value with
            // non-hex digits raises NumberFormatException and falls back to white.
            int color = Color.WHITE;
            try {
                color = Color.parseColor("#" + obj.getTEMP_COLOR());
            } catch (NumberFormatException e) {
                color = Color.WHITE;
            }

            // Only the RGB part of the parsed colour is kept and OVERLAY_BLUR replaces its alpha.
            // An eight-digit "80FF0000" is therefore still drawn with OVERLAY_BLUR alpha, not
            // 0x80.
            int alpha = obj.getOVERLAY_BLUR(), red = Color.red(color), green = Color.green(color), blue = Color.blue(color);
            outputCanvas.drawColor(Color.argb(alpha, red, green, blue));
        } else if (obj.getPROFILE_TYPE().equals("Gradient")) {
            // set gradient template
            // orient/color1/color2/gardient_type/prog_radius
            try {
                // TEMP_COLOR holds JSON with keys Orient, Color1, Color2, Type and Prog_radius. A
                // missing key or malformed text throws JSONException, which is logged, and the
                // background is left undrawn.
                JSONObject jsonString = new JSONObject(obj.getTEMP_COLOR());
                GradientDrawable gradientDrawable = null;
                String strOrient = jsonString.getString("Orient");
                int color1 = jsonString.getInt("Color1");
                int color2 = jsonString.getInt("Color2");
                // Orient must be the exact name of a GradientDrawable.Orientation constant, such
                // as "TOP_BOTTOM". valueOf throws IllegalArgumentException for any other string,
                // and the JSONException handler does not catch it.
                gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.valueOf(strOrient), new int[]{color1, color2});
                gradientDrawable.mutate();
                // "LINEAR" selects a linear gradient. Every other Type value is drawn as radial,
                // using Prog_radius.
                if (jsonString.getString("Type").equals("LINEAR")) {
                    gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                } else {
                    gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
                    float divisor = 100.0f;
                    int progress = jsonString.getInt("Prog_radius");
                    float value2 = progress / screenToImageRatio;
                    // The two ratios are equal, so they cancel and the radius is viewWidth *
                    // Prog_radius / 100. Prog_radius 50 on a 540-wide output gives 270.
                    float vi = (viewWidth * value2) / (divisor / screenToImageHeightRatio);
                    gradientDrawable.setGradientRadius(vi);
                }
                // The bounds cover the whole output, so the gradient spans the full template
                // before OVERLAY_BLUR sets its alpha.
                gradientDrawable.setBounds(0, 0, (int) viewWidth, (int) viewHeight);

                gradientDrawable.setAlpha(obj.getOVERLAY_BLUR());
                gradientDrawable.draw(outputCanvas);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        } else if (obj.getPROFILE_TYPE().equals("Temp_Path")) {
            Bitmap mBitmap;
            // This branch first makes sure a fixed stickers folder exists under the app's DCIM
            // files directory and shows a toast if the folder cannot be created.
            File mediaStorageDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM), ".LogoMaker Stickers" + File.separator + "category1");
            // Create the storage directory if it does not exist
            if (!mediaStorageDir.exists()) {
                if (!mediaStorageDir.mkdirs()) {
                    Log.d("", "Can't create directory to save image.");
                    Toast.makeText(context, context.getResources().getString(R.string.create_dir_err), Toast.LENGTH_LONG).show();
                }
            }
            //reading from phone storage
            File mediaStorageDir1 = new File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM), ".LogoMaker Stickers" + File.separator + "category1");
            // The image is read only when that folder exists. Its own location comes from
            // TEMP_PATH, which is a full file path and does not have to lie inside the folder.
            if (mediaStorageDir1.exists()) {
                File imageFile = new File(obj.getTEMP_PATH());
                if (imageFile.exists()) {
                    try {
                        // Efficient way to read a local file.
                        BitmapFactory.Options options1 = new BitmapFactory.Options();
                        options1.inTargetDensity = targetDensity;
                        mBitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options1);
                        mBitmap.setDensity(targetDensity);
                        // Unlike the other image paths, this one uses only the generic resize,
                        // whatever the ratio. The result is drawn at the top-left corner.
                        mBitmap = ImageUtils.resizeBitmap(mBitmap, (int) viewWidth, (int) viewHeight);
                        Paint paintBitmap = new Paint(Paint.ANTI_ALIAS_FLAG);
                        paintBitmap.setAntiAlias(true);
                        paintBitmap.setFilterBitmap(true);
                        paintBitmap.setAlpha(obj.getOVERLAY_BLUR());
                        outputCanvas.drawBitmap(mBitmap, 0f, 0f, paintBitmap);
                    } catch (Exception e) {
                        // A failed decode, for example a null bitmap reaching setDensity, is
                        // logged, and the background is left transparent.
                        e.printStackTrace();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        if (jobWork) {
            if (job.isCancelled()) {
                return null;
            } else {
                if (RecyclerTemplateAdapter.isTemplateLoaded) {
                    job.cancel(true);
                    return null;
                }
            }
        }

        //adding overlays on template
        if (!(obj.getOVERLAY_NAME().equals(""))) {
            int resourceId = context.getResources().getIdentifier(obj.getOVERLAY_NAME(), "drawable", context.getPackageName());
            Bitmap bitmap;

            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inTargetDensity = targetDensity;

            if (obj.getRATIO().equals(Constants.invitation_card_ratio)) {
                bitmap = ImageUtils.resizeBitmap(BitmapFactory.decodeResource(context.getResources(), resourceId, options2), (int) viewWidth, (int) viewHeight, Constants.invitation_card);
            } else if (obj.getRATIO().equals(Constants.business_card_ratio)) {
                bitmap = ImageUtils.resizeBitmap(BitmapFactory.decodeResource(context.getResources(), resourceId, options2), (int) viewWidth, (int) viewHeight, Constants.business_card);
            } else if (obj.getRATIO().equals(Constants.thumbnail_card_ratio)) {
                bitmap = ImageUtils.resizeBitmap(BitmapFactory.decodeResource(context.getResources(), resourceId, options2), (int) viewWidth, (int) viewHeight, Constants.thumbnail_card);
            } else if (obj.getRATIO().equals(Constants.flyer_card_ratio)) {
                bitmap = ImageUtils.resizeBitmap(BitmapFactory.decodeResource(context.getResources(), resourceId, options2), (int) viewWidth, (int) viewHeight, Constants.flyer_card);
            } else if (obj.getRATIO().equals(Constants.invoice_card_ratio)) {
                bitmap = ImageUtils.resizeBitmap(BitmapFactory.decodeResource(context.getResources(), resourceId, options2), (int) viewWidth, (int) viewHeight, Constants.invoice_card);
            } else {
                bitmap = ImageUtils.resizeBitmap(BitmapFactory.decodeResource(context.getResources(), resourceId, options2), (int) viewWidth, (int) viewHeight);
            }

            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setFilterBitmap(true);
            paint.setAlpha(obj.getOVERLAY_OPACITY());
            outputCanvas.drawBitmap(bitmap, 0, 0, paint);
            // The resized overlay is used for this one draw, so it is recycled at once to free its
            // pixels.
            bitmap.recycle();
        }

        if (jobWork) {
            if (job.isCancelled()) {
                return null;
            } else {
                if (RecyclerTemplateAdapter.isTemplateLoaded) {
                    job.cancel(true);
                    return null;
                }
            }
        }
        //adding mask on template
        Bitmap bitmap;
        // Unlike the overlay, the mask step runs for every template, with SHAP_NAME looked up as a
        // drawable resource name.
        int resourceId = context.getResources().getIdentifier(obj.getSHAP_NAME(), "drawable", context.getPackageName());

        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inTargetDensity = targetDensity;

        if (obj.getRATIO().equals(Constants.invitation_card_ratio)) {
            bitmap = ImageUtils.resizeBitmap(BitmapFactory.decodeResource(context.getResources(), resourceId, options2), (int) viewWidth, (int) viewHeight, Constants.invitation_card);
        } else if (obj.getRATIO().equals(Constants.business_card_ratio)) {
            bitmap = ImageUtils.resizeBitmap(BitmapFactory.decodeResource(context.getResources(), resourceId, options2), (int) viewWidth, (int) viewHeight, Constants.business_card);
        } else if (obj.getRATIO().equals(Constants.thumbnail_card_ratio)) {
            bitmap = ImageUtils.resizeBitmap(BitmapFactory.decodeResource(context.getResources(), resourceId, options2), (int) viewWidth, (int) viewHeight, Constants.thumbnail_card);
        } else if (obj.getRATIO().equals(Constants.flyer_card_ratio)) {
            bitmap = ImageUtils.resizeBitmap(BitmapFactory.decodeResource(context.getResources(), resourceId, options2), (int) viewWidth, (int) viewHeight, Constants.flyer_card);
        } else if (obj.getRATIO().equals(Constants.invoice_card_ratio)) {
            bitmap = ImageUtils.resizeBitmap(BitmapFactory.decodeResource(context.getResources(), resourceId, options2), (int) viewWidth, (int) viewHeight, Constants.invoice_card);
        } else {
            bitmap = ImageUtils.resizeBitmap(BitmapFactory.decodeResource(context.getResources(), resourceId, options2), (int) viewWidth, (int) viewHeight);
        }

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        // DST_IN keeps the pixels already drawn only where the mask has alpha, and scales them by
        // that alpha. Transparent parts of the shape erase the background and overlay there.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        outputCanvas.drawBitmap(bitmap, 0, 0, paint);
        bitmap.recycle();

        if (jobWork) {
            if (job.isCancelled()) {
                return null;
            } else {
                if (RecyclerTemplateAdapter.isTemplateLoaded) {
                    job.cancel(true);
                    return null;
                }
            }
        }

        // The boolean result is not used. Stickers and text are drawn after the mask, so they can
        // extend beyond the shape.
        boolean isRataSet1 = addStickerAndTextToCanvas(outputCanvas, obj.getTEMPLATE_ID());

        return outputBitmap;
    }


    /**
     * The sticker is drawn in the bottom-right corner of the last rendered output, at one third of
     * the canvas width with its aspect kept. The call modifies and returns the same outputBitmap,
     * so getTemplateBitmap must have run before it, because outputCanvas starts as null.
     */
    public Bitmap getWaterMarkedBitmap(Bitmap sticker) {
        Bitmap tempBitmap2;
        sticker.setDensity(targetDensity);
        float cWidth = outputCanvas.getWidth();
        float cHeight = outputCanvas.getHeight();

        float stickerWidth = sticker.getWidth();
        float stickerHeight = sticker.getHeight();
        float stickerAspectRatio = stickerWidth / stickerHeight;
        float stickerAspectRatioInverse = stickerHeight / stickerWidth;

        // With a 600-pixel-wide canvas and a 300x150 sticker, the target is 200 wide and 200 *
        // 150/300 = 100 high.
        float resizeWidth = cWidth / 3.0f;
        float resizeHeight = resizeWidth * stickerAspectRatioInverse;
        if (resizeWidth > cWidth) {
            resizeWidth = cWidth;
            resizeHeight = resizeWidth * stickerAspectRatioInverse;
            tempBitmap2 = Bitmap.createScaledBitmap(sticker, (int) resizeWidth, (int) resizeHeight, false);

        } else if (resizeHeight > cHeight) {
            resizeHeight = cHeight;
            resizeWidth = stickerAspectRatio * resizeHeight;
            tempBitmap2 = Bitmap.createScaledBitmap(sticker, (int) resizeWidth, (int) resizeHeight, false);
        } else {
            tempBitmap2 = Bitmap.createScaledBitmap(sticker, (int) resizeWidth, (int) resizeHeight, false);
            Log.i("testing", "In else condition");
        }
        // The offsets place the scaled sticker flush against the right and bottom edges. The null
        // paint draws it fully opaque.
        int x = outputBitmap.getWidth() - tempBitmap2.getWidth();
        int y = outputBitmap.getHeight() - tempBitmap2.getHeight();
        outputCanvas.drawBitmap(tempBitmap2, x, y, null);

        tempBitmap2.recycle();
        return outputBitmap;
    }

    /**
     * Components and texts are merged into one map keyed by ORDER_ and drawn in ascending key
     * order, so a lower order ends up underneath. A key that repeats keeps only the last entry
     * put, and texts are put after components, so a text wins a shared order. Each path returns
     * false. The ComponentInfo objects are changed in place to output units.
     */
    private boolean addStickerAndTextToCanvas(Canvas canvas, int templateId) {

        // The casts assume the DAOs return ArrayList instances. Any other List type fails here
        // with ClassCastException.
        ArrayList<ComponentInfo> componentInfos = (ArrayList<ComponentInfo>) db.getComponentDao().getComponentInfoList(templateId);
        ArrayList<TextInfo> textInfos = (ArrayList<TextInfo>) db.getTextInfoDao().getTextInfoList(templateId);

        HashMap<Integer, Object> stringStringHashMap = new HashMap<>();

        for (ComponentInfo info : componentInfos) {
            stringStringHashMap.put(info.getORDER_(), info);
        }

        for (TextInfo textInfo : textInfos) {
            stringStringHashMap.put(textInfo.getORDER_(), textInfo);
        }

        // A template with no components and no texts draws nothing more.
        if (stringStringHashMap.size() == 0) {
            return false;
        }
        List<Integer> keys = new ArrayList<>(stringStringHashMap.keySet());
        Collections.sort(keys);

        int j = keys.size();

        for (int i = 0; i < j; i++) {

            Object object = stringStringHashMap.get(keys.get(i));
            if (object instanceof ComponentInfo) {
                ComponentInfo obj = (ComponentInfo) object;
                float widthOfObj = obj.getWIDHT();
                float heightOfObj = obj.getHEIGHT();

                // FIELD_TWO is an "x,y" margin in screen units, such as "-20,10". An empty string
                // means no margin.
                String xy_ = obj.getFIELD_TWO();

                int paddingX = 0, paddingY = 0;
                if (!"".equals(xy_)) {
                    int convertedXY[] = {0, 0};
                    String splitXY[] = xy_.split(",");
                    // Each part must be an integer. A value that is not a number throws
                    // NumberFormatException, and a string without a comma throws
                    // ArrayIndexOutOfBoundsException, which stops the whole render.
                    convertedXY[0] = Integer.parseInt(splitXY[0]);
                    convertedXY[1] = Integer.parseInt(splitXY[1]);

                    paddingX = convertedXY[0];
                    paddingY = convertedXY[1];
                }

                float widthToCompare = screenW;
                float heightToCompare = screenH;

                // A negative margin widens the allowed size by its magnitude. With screenW 1080
                // and paddingX -40 the limit is 1120, so a WIDHT of 1200 is clamped to 1120.
                if (paddingX < 0) {
                    widthToCompare -= paddingX;
                }

                if (paddingY < 0) {
                    heightToCompare -= paddingY;
                }

                if (widthOfObj > widthToCompare) {
                    widthOfObj = widthToCompare;
                }
                if (heightOfObj > heightToCompare) {
                    heightOfObj = heightToCompare;
                }

                float photoHeight = obj.getPOS_Y();
                float photoWidth = obj.getPOS_X();
                float isRataSet = screenToImageRatio;
                // Positions are converted to output pixels and written back into obj, because
                // setStickerDrawable reads these scaled values rather than the stored ones.
                obj.setPOS_X(photoWidth/screenToImageRatio);
                obj.setPOS_Y(photoHeight/screenToImageRatio);

                // The clamped sizes are scaled and truncated. 1120 with a ratio of 2 becomes 560.
                int tmpWidth = (int) (widthOfObj / isRataSet);
                int tmpHeight = (int) (heightOfObj / isRataSet);
                obj.setWIDHT(tmpWidth);
                obj.setHEIGHT(tmpHeight);

                if(!obj.getFIELD_TWO().equals("")){
                    // The margin is stored back in output units through getMargin.
                    obj.setFIELD_TWO(getMargin(obj.getFIELD_TWO()));
                }

                if (jobWork) {
                    if (job.isCancelled()) {
                        return false;
                    } else {
                        if (RecyclerTemplateAdapter.isTemplateLoaded) {
                            job.cancel(true);
                            return false;
                        }
                    }
                }
                // A non-empty STKR_PATH makes setStickerDrawable read that file instead of the
                // RES_ID source.
                setStickerDrawable(canvas, obj.getRES_ID(), obj.getSTKR_PATH(), obj);
            }
            else  {
                // Only ComponentInfo and TextInfo values are put into the map, so every other
                // entry is a TextInfo.
                TextInfo obj = (TextInfo) object;
                // Text positions are not rescaled here, because setTextDrawableOnCanvas divides
                // them by the ratio itself.
                if(!obj.getFIELD_TWO().equals("")){
                    obj.setFIELD_TWO(getMargin(obj.getFIELD_TWO()));
                }
                if (jobWork) {
                    if (job.isCancelled()) {
                        return false;
                    } else {
                        if (RecyclerTemplateAdapter.isTemplateLoaded) {
                            job.cancel(true);
                            return false;
                        }
                    }
                }
                setTextDrawableOnCanvas(canvas,  obj);
            }
        }
        return false;
    }

    /**
     * Picks the sticker source: an SVG asset, an encrypted raster asset, a file in app
     * storage, or an encrypted resource named by RES_ID. A non-empty fieldOne is decoded as a file
     * instead. If no bitmap results, nothing is drawn.
     */
    private void setStickerDrawable(Canvas canvas, String resourceId, String fieldOne, ComponentInfo obj) {
        // These values were already converted to output pixels by addStickerAndTextToCanvas.
        float pX = obj.getPOS_X();
        float pY = obj.getPOS_Y();
        float height = obj.getHEIGHT();
        float width = obj.getWIDHT();
        String filePath;

        // The path follows the background rule: MAIN/SUB/RES_ID plus extension when SUB_DIRECTORY
        // is set, otherwise MAIN/RES_ID plus extension.
        if (!obj.getSUB_DIRECTORY().isEmpty()) {
            filePath = obj.getMAIN_DIRECTORY() + File.separator + obj.getSUB_DIRECTORY() + File.separator + obj.getRES_ID() + obj.getFORMAT_EXTENTION();
        } else {
            filePath = obj.getMAIN_DIRECTORY() + File.separator + obj.getRES_ID() + obj.getFORMAT_EXTENTION();
        }

        Bitmap tempBitmap = null;

        if (fieldOne.equals("")) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inTargetDensity = targetDensity;
            // Here the differentiator is matched as a substring, and case matters, unlike the
            // equalsIgnoreCase test used for backgrounds.
            if (obj.getDifferntiator().contains("asset")) {
                if (obj.getFORMAT_EXTENTION().contains("svg")) {

                    SVG svg = null;
                    try {
                        // A parse or read failure leaves svg null. svgToBitmap then catches the
                        // resulting exception and returns null, so no sticker is drawn.
                        svg = SVG.getFromAsset(context.getAssets(), filePath);
                    } catch (SVGParseException e) {
                        e.printStackTrace();
                        svg = null;
                    } catch (IOException e) {
                        e.printStackTrace();
                        svg = null;
                    }
                    Bitmap bitmap = svgToBitmap(svg, null);
                    tempBitmap = bitmap;
                } else {
                    // Raster assets are decrypted from the asset path and decoded at the target
                    // density.
                    byte[] encryptedData = JniUtils.decryptResourceJNIAsset(context, filePath);
                    Bitmap stickerBitmap = BitmapFactory.decodeByteArray(encryptedData, 0, encryptedData.length, options);
                    tempBitmap = stickerBitmap;
                }
            } else {
                if (obj.getDifferntiator().contains("storage")) {

                    // Storage stickers are resolved under the app's external files directory at
                    // the same relative path.
                    File imageFile = new File(context.getExternalFilesDir(filePath).toString());

                    if (obj.getFORMAT_EXTENTION().contains("svg")) {

                        SVG svg = null;
                        try {
                            Log.e("svgPath", "" + imageFile.getAbsolutePath());
                            FileInputStream fis = null;
                            try {
                                fis = new FileInputStream(imageFile);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                                fis = null;
                            }

                            // A file that could not be opened gives a null SVG, which ends as a
                            // null bitmap as in the asset case.
                            svg = fis != null ? SVG.getFromInputStream(fis) : null;
                        } catch (SVGParseException e) {
                            e.printStackTrace();
                            svg = null;
                        }

                        Bitmap bitmap = svgToBitmap(svg, null);
                        tempBitmap = bitmap;
                    } else {
                        // decodeFile returns null for a missing or unreadable file, and the null
                        // check below then skips drawing.
                        tempBitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
                    }
                } else {
                    // Any other differentiator decrypts the sticker by resource name, using the
                    // RES_ID passed in.
                    byte[] encryptedData = JniUtils.decryptResourceJNI(context, resourceId);
                    Bitmap stickerBitmap = BitmapFactory.decodeByteArray(encryptedData, 0, encryptedData.length, options);
                    tempBitmap = stickerBitmap;
                }


            }
        } else {
            // The folder is created on demand. If it cannot be created, the method shows a toast
            // and returns without drawing.
            File mediaStorageDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM), ".LogoMaker Stickers" + File.separator + "category1");
            // Create the storage directory if it does not exist
            if (!mediaStorageDir.exists()) {
                if (!mediaStorageDir.mkdirs()) {
                    Log.d("", "Can't create directory to save image.");
                    Toast.makeText(context, context.getResources().getString(R.string.create_dir_err), Toast.LENGTH_LONG).show();
                    return;
                }
            }
            //reading from phone storage
            File mediaStorageDir1 = new File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM), ".LogoMaker Stickers" + File.separator + "category1");
            if (mediaStorageDir1.exists()) {
                // fieldOne is used as the full path of the image file.
                File imageFile = new File(fieldOne);
                if (imageFile.exists()) {
                    try {
                        // This is the file you want to use as the texture
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inTargetDensity = targetDensity;
                        Bitmap stickerBitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
                        tempBitmap = stickerBitmap;
                    } catch (Exception e) {
                        e.printStackTrace();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // The sticker box loses 25dp of padding on each side and is then scaled by STC_SCALE / 10.
        // Example: a box of 300x200, with 25dp equal to 50px and a ratio of 2, gives 25 of
        // padding, so the inner box is 250x150. With STC_SCALE 10 and a square image, 250 > 150,
        // so the image becomes 150x150 and is shifted right by (250 - 150) / 2 = 50. It lands at
        // pX + 75, pY + 25.
        if (tempBitmap != null) {
            float ADD_REDUCED_W = 0f, ADD_REDUCED_H = 0f, REDUCED_ASPECT = 0f;
            float REDUCED_WIDTH = 0f, REDUCED_HEIGHT = 0f;
            float REDUCED_XPOS = 0f, REDUCED_YPOS = 0f;
            int freshPaddingDp = 25;

            float isRataSet = screenToImageRatio;

            // The padding is converted from dp with the system density and then scaled like every
            // stored value, so it stays the same share of the layout at any output size.
            float paddingValStart = dpToPx(context, freshPaddingDp);
            paddingValStart = paddingValStart / isRataSet;
            float paddingVal = paddingValStart * 2;
            // handling extra layout elements in view passed
            ADD_REDUCED_W = width - paddingVal;
            ADD_REDUCED_H = height - paddingVal;
            // resizing preview resolution image hight adn width as per layout extra elements

            float veryfaypedReduceW = (ADD_REDUCED_W * obj.getSTC_SCALE()) / 10f;
            float veryfaypedReduceH = (ADD_REDUCED_H * obj.getSTC_SCALE()) / 10f;

            REDUCED_XPOS = pX + paddingValStart + ((ADD_REDUCED_W - veryfaypedReduceW) / 2);
            REDUCED_YPOS = pY + paddingValStart + ((ADD_REDUCED_H - veryfaypedReduceH) / 2);

            REDUCED_ASPECT = (float) tempBitmap.getWidth() / tempBitmap.getHeight();

            ADD_REDUCED_W = veryfaypedReduceW;
            ADD_REDUCED_H = veryfaypedReduceH;

            // determining image height from provided width
            REDUCED_HEIGHT = ADD_REDUCED_W / REDUCED_ASPECT;
            // determining image width from provided height
            REDUCED_WIDTH = REDUCED_ASPECT * ADD_REDUCED_H;

            // fitting the image inside the scaled box while keeping its aspect ratio
            if (REDUCED_HEIGHT <= ADD_REDUCED_H) {
                REDUCED_YPOS = REDUCED_YPOS + ((ADD_REDUCED_H - REDUCED_HEIGHT) / 2.0f);
                ADD_REDUCED_H = REDUCED_HEIGHT;
            } else if (REDUCED_WIDTH <= ADD_REDUCED_W) {
                REDUCED_XPOS = REDUCED_XPOS + ((ADD_REDUCED_W - REDUCED_WIDTH) / 2.0f);
                ADD_REDUCED_W = REDUCED_WIDTH;
            }

            // A box narrower than twice the padding goes negative and is only logged. For example,
            // a width of 40 with 25 of padding per side gives -10, and nothing is drawn.
            if (ADD_REDUCED_W <= 0.0f || ADD_REDUCED_H <= 0.0f) {
                Log.e("Less then 0", ADD_REDUCED_W + " " + ADD_REDUCED_H);
            } else {

                // Sizes between 0 and 1 are raised to one pixel, because createScaledBitmap
                // rejects a zero width or height.
                int newWidth = (ADD_REDUCED_W < 1.0f) ? 1 : (int) ADD_REDUCED_W;
                int newHeight = (ADD_REDUCED_H < 1.0f) ? 1 : (int) ADD_REDUCED_H;
                Bitmap reducedBitmap = Bitmap.createScaledBitmap(tempBitmap, newWidth, newHeight, true);

                Camera camera = new Camera();
                // Matrix will avoid creating two sets of 3x3 matrices by hand
                Matrix matrix = null;

                int centerPointX = newWidth / 2;
                int centerPointY = newHeight / 2;
                // translating image as per optimized image width and height --> ADD_REDUCED_W/2,ADD_REDUCED_H/2
                camera.save();
                float progAngleY = obj.getYROTATEPROG();
                float progAngleZ = obj.getZROTATEPROG();

                float defaultAngle = 45f;
                // Stored angles are offsets. An X or Y progress of 45 gives 0 degrees of tilt, and
                // a Z progress of 180 gives 360, which is no turn.
                float XROT = defaultAngle - obj.getXROTATEPROG();
                float YROT = defaultAngle - progAngleY;
                float ZROT = (progAngleZ + 180f);

                camera.rotateX(XROT);
                camera.rotateY(YROT);
                camera.rotateZ(ZROT);
                float cameraLocY = 0f;
                // The camera's default location is z = -8. At a ratio of 1 this keeps it there,
                // and a ratio of 2 moves it to -4, which strengthens the perspective.
                float cameraLocZ = -(defaultAngle - 37f) / isRataSet;
                float cameraLocX = 0f;
                camera.setLocation(cameraLocX, cameraLocY, cameraLocZ);

                matrix = new Matrix();
                camera.getMatrix(matrix);
                // Translating by minus the centre before the camera matrix makes the 3D rotation
                // turn about the bitmap's centre. ROTATION is then applied as a flat turn about
                // that same point.
                matrix.preTranslate(-centerPointX, -centerPointY);
                matrix.postRotate(obj.getROTATION());
                camera.restore();

                float currentAlpha = obj.getSTC_OPACITY();
                // STC_OPACITY is a percentage. 50 gives 127.5, which rounds to 128.
                int ALPHA_CENTER0 = Math.round(currentAlpha / 100.0f * 255.0f);
                Paint paint = new Paint();
                paint.setAlpha(ALPHA_CENTER0);
                //doing manipulation for images only for now
                ColorFilter cf = null;
                // LightingColorFilter(0, c) multiplies every colour channel by zero and adds c.
                // The sticker becomes a solid silhouette in c with its own alpha kept. An
                // STC_COLOR of 0 is treated as unset and gives white.
                if (obj.getCOLORTYPE().equals("white")) {
                    if (obj.getSTC_COLOR() == 0) {
                        cf = new LightingColorFilter(0, Color.WHITE);
                    } else {
                        cf = new LightingColorFilter(0, obj.getSTC_COLOR());
                    }
                } else {
                    // In hue mode, 0 gives a white silhouette, 360 a black one, and other values
                    // go through ColorFilterGenerator.adjustHue.
                    if (obj.getSTC_HUE() == 0) {
                        cf = new LightingColorFilter(0, Color.WHITE);
                    } else if (obj.getSTC_HUE() == 360) {
                        cf = new LightingColorFilter(0, Color.BLACK);
                    } else if (obj.getSTC_HUE() >= 1 && obj.getSTC_HUE() <= 5) {
                        // hue values 1 to 5 leave the image uncolored
                    } else {
                        cf = ColorFilterGenerator.adjustHue(obj.getSTC_HUE());
                    }
                }
                paint.setColorFilter(cf);

                //optomized image to be added on provided position on layout
                paint.setAntiAlias(true);
                paint.setFilterBitmap(true);
                // Y axis flipping if needed
                if (obj.getY_ROTATION() != 0.0f) {
                    float dx1 = centerPointX;
                    float dy1 = 1.0f;
                    matrix.preScale(-1.0f, dy1, dx1, centerPointY);
                }
                // repositioning image self as per provided pX, pY
                matrix.postTranslate(centerPointX + REDUCED_XPOS, centerPointY + REDUCED_YPOS);
                canvas.drawBitmap(reducedBitmap, matrix, paint);
                reducedBitmap.recycle();
            }
        }
    }


    /**
     * Text passes through a chain of bitmaps. It is rendered, centred in the padded box, bent by a
     * mesh for curve and tilted by a 3D camera. It is then laid on a background fill the size of
     * the unpadded box, rotated by ROTATION about that box's centre and drawn onto outputCanvas at
     * the scaled position. addStickerAndTextToCanvas passes outputCanvas as the canvas.
     */
    private void setTextDrawableOnCanvas(Canvas canvas, TextInfo obj) {

        // These positions and sizes are scaled here only and are not written back to obj, unlike
        // sticker values.
        float pxtext = obj.getPOS_X() / screenToImageRatio;
        float pytext = obj.getPOS_Y() / screenToImageHeightRatio;
        float pStWidth = obj.getWIDHT() / screenToImageRatio;
        float pStHeight = obj.getHEIGHT() / screenToImageHeightRatio;
        // Text and sticker padding use the same 25dp value, so the text box and the overlay box
        // below get the same size.
        float paddingValText = dpToPx(context, 25) / screenToImageRatio; //padding for text on template 1
        float paddingValText_Y = dpToPx(context, 25) / screenToImageHeightRatio;
        float paddingValSticker = dpToPx(context, 25) / screenToImageRatio; //padding for sticker on template(same as text bcoz both are same)
        float paddingValSticker_Y = dpToPx(context, 25) / screenToImageHeightRatio;

        float xposNew = pxtext + paddingValText;
        float yposNew = pytext + paddingValText_Y;
        // The inner box can go to zero or below on small layouts. For example, 80 screen units at
        // a ratio of 2 is 40, and 40 minus 2 * 25 is -10, so it is raised to 1.
        float widthNew = pStWidth - paddingValText * 2;
        float heightNew = pStHeight - paddingValText_Y * 2;
        if (widthNew <= 0.0) {
            widthNew = 1;
        }
        if (heightNew <= 0.0) {
            heightNew = 1;
        }

        Bitmap textBitmap = getTextBitmap2(obj, new Rect(0, 0, (int) widthNew, (int) heightNew), xposNew, yposNew);

        float WIDTH = pStWidth - (paddingValSticker * 2);
        float HEIGHT = pStHeight - paddingValSticker_Y * 2;
        if (WIDTH < 1) {
            WIDTH = 1;
        }
        if (HEIGHT < 1) {
            HEIGHT = 1;
        }

        Bitmap overlayBitmap = Bitmap.createBitmap((int) WIDTH, (int) HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas overlayCanvas = new Canvas(overlayBitmap);
        overlayCanvas.setDensity(targetDensity);
        // The text bitmap has the truncated size of this box, so these offsets centre it and
        // absorb the fractional part.
        float stringXCor = (WIDTH - textBitmap.getWidth()) / 2.0f;
        float stringYCor = (HEIGHT - textBitmap.getHeight()) / 2.0f;
        Paint paintBitmap2 = new Paint();
        paintBitmap2.setAntiAlias(true);
        paintBitmap2.setFilterBitmap(true);
        overlayCanvas.drawBitmap(textBitmap, stringXCor, stringYCor, paintBitmap2);

        //CURVED TEXT

        Bitmap rotationBitmap = Bitmap.createBitmap(overlayBitmap.getWidth(), overlayBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas rotationCanvas = new Canvas(rotationBitmap);
        rotationCanvas.setDensity(targetDensity);


        // An 8x8 mesh needs 9x9 vertices. getCurvingArray returns exactly 9 rows of 9 points,
        // which is 162 floats.
        int DIV = 8;
        // if progress bar is on default setting seek bar setting its value to 0
        int progressCurve = obj.getCURVEPROG() == 250 ? 0 : obj.getCURVEPROG();
        // The curve offset is scaled to output pixels. A CURVEPROG of 100 at a ratio of 2 pulls
        // the mesh lines by a control offset of 50.
        int applicationSyncDensity = (int) (progressCurve / screenToImageRatio);

        float[] v = getCurvingArray(overlayBitmap.getWidth(), overlayBitmap.getHeight(), applicationSyncDensity);

        rotationCanvas.translate(0f, 0f);


        final Paint outputPaint = new Paint();
        outputPaint.setAntiAlias(true);
        outputPaint.setFilterBitmap(true);
        // drawBitmapMesh stretches the overlay over the bent grid. Parts bent outside the
        // equal-sized target bitmap are cut off.
        rotationCanvas.drawBitmapMesh(overlayBitmap, DIV, DIV, v, 0, null, 0, outputPaint);
        overlayBitmap.recycle();

        //////ROTATED TEXT
        Bitmap resultMainBitmap = Bitmap.createBitmap(overlayBitmap.getWidth(), overlayBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas resultantBitmapCanvas = new Canvas(resultMainBitmap);
        resultantBitmapCanvas.setDensity(targetDensity);

        Camera camera = new Camera();

        // translating image as per provided point
        int centerPointX = rotationBitmap.getWidth() / 2;
        int centerPointY = rotationBitmap.getHeight() / 2;
        camera.save();
        float progAngleX = obj.getXROTATEPROG();
        float progAngleY = obj.getYROTATEPROG();
        float progAngleZ = obj.getZROTATEPROG();

        // The angle and camera conventions match the sticker path, but the flat ROTATION is not
        // applied here. It is applied later to the whole background box.
        float defaultAngle = 45f;
        float XROT = defaultAngle - progAngleX;
        float YROT = defaultAngle - progAngleY;
        float ZROT = (progAngleZ + 180f);

        camera.rotateX(XROT);
        camera.rotateY(YROT);
        camera.rotateZ(ZROT);
        float cameraLocY = 0f;
        float cameraLocZ = -(defaultAngle - 37f) / screenToImageRatio;
        float cameraLocX = 0f;

        camera.setLocation(cameraLocX, cameraLocY, cameraLocZ);

        Matrix matrix = new Matrix();
        camera.getMatrix(matrix);
        matrix.preTranslate(-centerPointX, -centerPointY);
        camera.restore();

        // Translating back by the centre keeps the tilted text centred where it was.
        matrix.postTranslate(centerPointX, centerPointY);

        resultantBitmapCanvas.drawBitmap(rotationBitmap, matrix, outputPaint);
        rotationBitmap.recycle();

        System.gc();
        Runtime.getRuntime().gc();

        // The background has the unpadded box size, so the text keeps its 25dp margin on each
        // side. Both truncated sizes must be at least 1, since createBitmap rejects zero.
        Bitmap bgBitmap = Bitmap.createBitmap((int) pStWidth, (int) pStHeight, Bitmap.Config.ARGB_8888);
        Canvas bgCanvas = new Canvas(bgBitmap);
        bgCanvas.setDensity(targetDensity);

        final Paint paint51 = new Paint();
        // "#000000" is read as no background and becomes transparent. Any other value is parsed,
        // and transparent is used when parsing fails.
        if (!"#000000".equals(obj.getBG_COLOR())) {
            paint51.setColor(AutofitTextRel.parseColor(obj.getBG_COLOR(), Color.TRANSPARENT));
        } else {
            paint51.setColor(Color.TRANSPARENT);
        }

        bgCanvas.translate(0f, 0f);
        // BG_ALPHA (0-255) scales the plain fill's own alpha, so "no colour" stays transparent, as
        // in the editor; the tiled fill takes BG_ALPHA as it is.
        paint51.setAlpha(obj.getBG_DRAWABLE().equals("0") ? paint51.getAlpha() * obj.getBG_ALPHA() / 255 : obj.getBG_ALPHA());
        paint51.setAntiAlias(true);
        paint51.setFilterBitmap(true);
        paint51.setSubpixelText(true);
        if (obj.getBG_DRAWABLE().equals("0")) {
            bgCanvas.drawPaint(paint51);
        } else {
            // The tiled drawable is looked up by name and filled to the scaled box size, with its
            // tiles drawn at half their decoded size.
            final Bitmap tiledBitmap = getTiledBitmap(context, context.getResources().getIdentifier(obj.getBG_DRAWABLE(), "drawable", context.getPackageName()),
                    (int) (obj.getWIDHT() / screenToImageRatio), (int) (obj.getHEIGHT() / screenToImageRatio), 0.5f);
            bgCanvas.drawBitmap(tiledBitmap, 0f, 0f, paint51);
        }

        //putting text on bg
        float stringXCor1 = (pStWidth - resultMainBitmap.getWidth()) / 2.0f; // x cordinate of image in provided view
        float stringYCor1 = (pStHeight - resultMainBitmap.getHeight()) / 2.0f; // y cordinate of image in provided view

        bgCanvas.drawBitmap(resultMainBitmap, stringXCor1, stringYCor1, null);

        // set scale
        float imageScaleX = 1.0f;
        float imageScaleY = 1.0f;
        // translating image as per optimized image width and height
        int oldWidth = (int) (pStWidth);
        int oldHeight = (int) (pStHeight);
        int scaledWidth = (int) (oldWidth * imageScaleX);
        int scaledHeight = (int) (oldHeight * imageScaleY);

        centerPointX = scaledWidth / 2;
        centerPointY = scaledHeight / 2;

        // The box is rotated about its own centre, and then its top-left corner is placed at the
        // scaled position. A 200x100 box at (30, 40) has its centre moved to (130, 90).
        matrix = new Matrix();
        matrix.preTranslate(-centerPointX, -centerPointY);
        // performing rotation
        matrix.postRotate(obj.getROTATION());
        // re-translating image to provided image position on view
        matrix.postTranslate((centerPointX + pxtext), (pytext + centerPointY));
        final Paint paint5 = new Paint();
        paint5.setAntiAlias(true);
        paint5.setFilterBitmap(true);
        paint5.setSubpixelText(true);
        outputCanvas.drawBitmap(bgBitmap, matrix, paint5);
        resultMainBitmap.recycle();
        bgBitmap.recycle();

    }

    /**
     * Each of the 9 horizontal mesh lines is bent into a cubic curve by progressCurve and sampled
     * at 9 equal fractions of its arc length. The points are written row by row as x,y pairs, in
     * the layout drawBitmapMesh expects.
     */
    private float[] getCurvingArray(int width, int height, int progressCurve1) {

        int LEFT = 0;
        int RIGHT = width;
        int SPLITS = 8;

        // Integer division puts the remainder in the last row. A height of 100 gives rows at 0,
        // 12, ..., 84 and then 100, so the last row is 16 tall.
        int ydiff = height / SPLITS;

        // y position of each of the nine horizontal mesh lines
        int[] ystart = new int[]{0, ydiff, ydiff * 2, ydiff * 3, ydiff * 4, ydiff * 5, ydiff * 6, ydiff * 7, height};

        List<Float> tempValues = new ArrayList<>();

        for (int xones = 0; xones <= SPLITS; xones++) {

            // Each line runs from x = 0 to x = width at a fixed y. With progress 0 it stays
            // straight and the mesh leaves the image unchanged.
            Path path1 = mPath(LEFT, ystart[xones], LEFT + RIGHT, ystart[xones], progressCurve1);
            PathMeasure pathMeasure = new PathMeasure(path1, false);

            float[] pos = new float[]{0f, 0f};
            // A step of 0.125 is exact in binary floating point, so the loop runs exactly nine
            // times and includes the endpoint at 1.0.
            for (float fraction = 0f; fraction <= 1.0f; fraction += 0.125f) {
                pathMeasure.getPosTan(pathMeasure.getLength() * fraction, pos, null);
                tempValues.add(pos[0]);
                tempValues.add(pos[1]);
            }
        }

        int size = tempValues.size();
        float[] verts = new float[size];
        for (int index = 0; index < size; index++) {
            verts[index] = tempValues.get(index);
        }
        return verts;
    }


    /**
     * For a horizontal line the perpendicular direction is -90 degrees, so the control point sits
     * progress pixels above the midpoint. A positive progress bends the line upward and a negative
     * one bends it downward. For example, (0, 50) to (200, 50) with progress 40 puts the control
     * point at (100, 10).
     */
    public Path mPath(int startX, int startY, int endX, int endY, int progress) {
        Path mPath;
        mPath = new Path();
        int midpointX = (endX - startX) / 2 + startX;
        int midpointY = (endY - startY) / 2 + startY;

        // direction perpendicular to the line, in radians
        double degree = Math.toRadians(Math.atan2((float) (midpointY - startY), (float) (midpointX - startX)) * (180.0 / Math.PI) - 90.0);

        float crx = (float) (midpointX + progress * Math.cos(degree));
        float cry = (float) (midpointY + progress * Math.sin(degree));

        mPath.moveTo(startX, startY);
        // The first control point equals the start, so only the second one pulls the curve. The
        // curve bows toward (crx, cry) but does not reach it.
        mPath.cubicTo(startX, startY, crx, cry, endX, endY);

        return mPath;
    }

    /**
     * Text is drawn into a bitmap of textAreaRect's size, with its font size chosen by binary
     * search so the wrapped text fits, and it is centred vertically.
     */
    private Bitmap getTextBitmap2(TextInfo object, Rect textAreaRect, float stickerLeft, float stickerTop) {

        String mString = object.getTEXT();
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.density = context.getResources().getDisplayMetrics().density;

        try {
            Typeface tf = null;
            // An empty name or "default" gives the default typeface. Any other name is loaded from
            // the fonts/fonts folder under external files, and then from an asset of the same
            // name. If both fail, the outer catch leaves the paint's default typeface and applies
            // no bold, italic or underline.
            if (object.getFONT_NAME().equals("default") || object.getFONT_NAME().equals("")) {
                tf = Typeface.DEFAULT;
            } else {
                try {
                    File mediaStorageDir1 = new File(context.getExternalFilesDir("fonts/fonts").toString());
                    String font_name = mediaStorageDir1.getAbsolutePath() + File.separator + object.getFONT_NAME();
                    tf = Typeface.createFromFile(font_name);
                } catch (Exception e) {
                    tf = Typeface.createFromAsset(context.getAssets(), object.getFONT_NAME());
                }
            }
            // The style flags combine, so bold and italic together give BOLD | ITALIC, which is
            // BOLD_ITALIC.
            paint.setTypeface(Typeface.create(tf, ("true".equals(object.getBold()) ? Typeface.BOLD : 0) | ("true".equals(object.getItalic()) ? Typeface.ITALIC : 0)));
            paint.setUnderlineText("true".equals(object.getUnderline()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sizes from 5 to 999 are tried. The RectF is built from left, top, width and height,
        // which matches the rect's bounds only because callers pass a rect starting at 0,0.
        paint.setTextSize(getOptimumTextSize(5, 1000, mString, new RectF(textAreaRect.left, textAreaRect.top, textAreaRect.width(), textAreaRect.height()), paint));
        paint.setColor(AutofitTextRel.parseColor(object.getTEXT_COLOR(), Color.BLACK));
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        // TEXT_ALPHA is a percentage. 75 gives 191.25, which rounds to 191. The shadow below
        // reuses the same alpha.
        float TEXT_ALPHA = (float) object.getTEXT_ALPHA() / (float) 100;
        float temp = 255 * TEXT_ALPHA;
        int intTxtAlpha = Math.round(temp);
        paint.setAlpha(intTxtAlpha);

        // The shadow radius is scaled like other stored values. A SHADOW_PROG of 0 gives a zero
        // radius, which draws no shadow.
        paint.setShadowLayer((object.getSHADOW_PROG() / screenToImageRatio), 0.0f, 0.0f,
                ColorUtils.setAlphaComponent(AutofitTextRel.parseColor(object.getSHADOW_COLOR(), Color.BLACK), intTxtAlpha));

        StaticLayout mTextLayout = null;
        // "L" aligns lines left, "R" aligns them right, and a null or any other value centres
        // them. The layout arguments match onTestSize, so the fitted size wraps the same way here.
        if (object.getTEXT_GRAVITY() == null) {
            mTextLayout = new StaticLayout(mString, paint, textAreaRect.width(), Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, true);
        } else if (object.getTEXT_GRAVITY().equals("L")) {
            mTextLayout = new StaticLayout(mString, paint, textAreaRect.width(), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
        } else if (object.getTEXT_GRAVITY().equals("R")) {
            mTextLayout = new StaticLayout(mString, paint, textAreaRect.width(), Layout.Alignment.ALIGN_OPPOSITE, 1.0f, 0.0f, true);
        } else {
            mTextLayout = new StaticLayout(mString, paint, textAreaRect.width(), Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, true);
        }


        Bitmap bitmap = Bitmap.createBitmap(textAreaRect.width(), textAreaRect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.setDensity(targetDensity);
        canvas.save();

        getTextHeight(mString, paint);
        mTextLayout.getLineCount();
        // The vertical offset uses integer division. A 100-high rect with a 60-high layout starts
        // the text at 20.
        canvas.translate(textAreaRect.left, (textAreaRect.height() - mTextLayout.getHeight()) / 2);
        mTextLayout.draw(canvas);
        canvas.restore();
        return bitmap;


    }

    /* Method to fit text in the given rect */
    private int getOptimumTextSize(int min, int max, String text, RectF targetRect, TextPaint drawingPaint) {
        return binarySearch(min, max, text, targetRect, drawingPaint);
    }

    /**
     * Sizes are searched from min to max - 1. In the fit case lastBest takes the old lo, and in
     * the too-large case it takes mid - 1. If sizes up to 7 fit with min 5 and max 10, mid 7 fits,
     * mid 8 does not, and 7 is returned. If even min does not fit, the result is min - 1.
     */
    private int binarySearch(int min, int max, String text, RectF targetRect, TextPaint drawingPaint) {

        int lastBest = min;
        int lo = min;
        int hi = max - 1;
        int mid;
        while (lo <= hi) {
            mid = (lo + hi) >>> 1;
            int predicate = onTestSize(mid, text, targetRect, drawingPaint);
            if (predicate < 0) {
                lastBest = lo;
                lo = mid + 1;
            } else if (predicate > 0) {
                hi = mid - 1;
                lastBest = hi;
            } else {
                return mid;
            }
        }
        return lastBest;
    }

    /**
     * Returns -1 when the wrapped text fits targetRect and 1 otherwise; it never returns 0. A line
     * break that falls inside a word (not after a space, hyphen or newline) counts as too large.
     * This pushes the search toward sizes that keep words whole.
     */
    public int onTestSize(int suggestedSize,
                          String text,
                          RectF targetRect,
                          TextPaint drawingPaint) {
        // The paint keeps the last size tried. getTextBitmap2 sets the chosen size afterwards, so
        // that later setting is what applies.
        drawingPaint.setTextSize(suggestedSize);
        RectF bounds = new RectF();
        StaticLayout staticLayout = new StaticLayout(text, drawingPaint, (int) targetRect.width(),
                Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
        bounds.bottom = staticLayout.getHeight();
        int maxWidth = -1;
        for (int i = 0; i < staticLayout.getLineCount(); i++) {

            int lineEndIndex = staticLayout.getLineEnd(i);
            // Only breaks before the last line are checked. Because such a line is not the last
            // one, charAt(lineEndIndex) still falls inside the text.
            if (i < staticLayout.getLineCount() - 1
                    && lineEndIndex > 0
                    && !isValidWordWrap(text.charAt(lineEndIndex - 1), text.charAt(lineEndIndex))) {
                return 1;
            }


            // The widest line sets the width of the text's bounds, and the layout height sets
            // their height.
            if (maxWidth < staticLayout.getLineRight(i) - staticLayout.getLineLeft(i)) {
                maxWidth = (int) staticLayout.getLineRight(i) - (int) staticLayout.getLineLeft(i);
            }
        }
        bounds.right = maxWidth;
        bounds.offsetTo(0, 0);
        // Bounds starting at 0,0 must lie within targetRect, so a text wider or taller than the
        // area returns 1.
        if (targetRect.contains(bounds)) {
            return -1;
        } else {
            return 1;
        }
    }

    /**
     * A break is judged only by the character before it: a space, a hyphen or a newline.
     */
    public boolean isValidWordWrap(char before, char after) {
        return before == ' ' || before == '-' || before == '\n';
    }

    private float getTextHeight(String text, Paint paint) {


        Rect rect = new Rect();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect.height();
    }

    /**
     * The whole canvas is filled with the decrypted image, scaled to a square tile and repeated on
     * both axes. The source's aspect ratio is not kept. The return value is always true.
     */
    private boolean drawOnCanvas(String resourceName, Canvas canvas, int tile, int alpha) {

        Rect frame = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());

        Paint paint1 = new Paint();
        paint1.setAntiAlias(true);
        paint1.setFilterBitmap(true);

        int DIFF_FROM_ACTUAL = 10;
        // tile size as provided plus a margin scaled to the image
        int APPROX_TILE = (int) (tile + (DIFF_FROM_ACTUAL / screenToImageRatio));
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inTargetDensity = targetDensity;
        byte[] encryptedData = JniUtils.decryptResourceJNI(context, resourceName);
        Bitmap srcWithoutTile = BitmapFactory.decodeByteArray(encryptedData, 0, encryptedData.length, options);
        srcWithoutTile = Bitmap.createScaledBitmap(srcWithoutTile, APPROX_TILE, APPROX_TILE, true);
        srcWithoutTile.setDensity(targetDensity);
        Shader shader = new BitmapShader(srcWithoutTile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

        paint1.setShader(shader);
        paint1.setAlpha(alpha);
        canvas.drawRect(frame, paint1);
        // The rectangle has already been filled through the shader, so the tile bitmap can be
        // recycled here.
        srcWithoutTile.recycle();
        return true;
    }

    /**
     * Each "x,y" part is scaled and truncated toward zero. "-45,31" at a ratio of 2 becomes
     * "-22,15". Input must hold two integers separated by a comma.
     */
    public String getMargin(String margin) {
        String xy_ = margin;
        int formatedXY[] = {0, 0};
        String splitXY[] = xy_.split(",");//first one is x and second one is y
        formatedXY[0] = Integer.parseInt(splitXY[0]);
        formatedXY[1] = Integer.parseInt(splitXY[1]);
        int disp_x = (int) (formatedXY[0] / screenToImageRatio);
        int disp_y = (int) (formatedXY[1] / screenToImageHeightRatio);
        return String.valueOf(disp_x) + "," + String.valueOf(disp_y);
    }

    /**
     * The drawable is scaled by scaleFactor and repeated over a new width by height bitmap, which
     * is returned to the caller. A 64-pixel tile at 0.5 repeats every 32 pixels, and a scaleFactor
     * of zero or less is treated as 1.
     */
    private Bitmap getTiledBitmap(Context context, int resId, int width, int height, float scaleFactor) {
        if (scaleFactor <= 0.0)
            scaleFactor = 1.0f;
        //get tiled dimensions
        Rect frame = new Rect(0, 0, width, height);

        Paint paint1 = new Paint();
        paint1.setAntiAlias(true);
        paint1.setFilterBitmap(true);

        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inTargetDensity = targetDensity;
        Bitmap srcWithoutTile = BitmapFactory.decodeResource(context.getResources(), resId, options);
        srcWithoutTile = Bitmap.createScaledBitmap(srcWithoutTile, (int) ((srcWithoutTile.getWidth() * scaleFactor)), (int) ((srcWithoutTile.getHeight() * scaleFactor)), false);
        Shader shader = new BitmapShader(srcWithoutTile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        paint1.setShader(shader);

        Bitmap bmpToBeScaled = null;
        bmpToBeScaled = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmpToBeScaled);
        canvas.setDensity(targetDensity);
        canvas.drawRect(frame, paint1);
        return bmpToBeScaled;
    }


    int dpToPx(Context context, int dp) {
        context.getResources();
        // This uses the system display density rather than the context's, and truncates. 25dp at a
        // density of 2.75 gives 68.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }



    /**
     * The SVG is rendered onto a transparent bitmap 2000 pixels wide, with the height taken from
     * the view box's aspect. A 100x50 view box gives 2000x1000. Any exception or out-of-memory
     * error, including the one a null svg raises, returns newBM unchanged, which is null at both
     * call sites.
     */
    public Bitmap svgToBitmap(SVG svg, Bitmap newBM) {
        try {
            Log.e("svg temp", "width=" + svg.getDocumentViewBox().width());
            if (svg.getDocumentViewBox().width() != -1.0f) {
                float w = svg.getDocumentViewBox().width();
                float h = svg.getDocumentViewBox().height();

                float w2 = 2000f;
                float h2 = h / w * 2000f;
                Log.e("svg temp old", "w=$w, h=$h");
                Log.e("svg temp new", "w2=$w2, h2=$h2");
                Bitmap newBM1 = Bitmap.createBitmap((int) Math.ceil(w2), (int) Math.ceil(h2), Bitmap.Config.ARGB_8888);

                if (newBM1 != null) {
                    Canvas canvas = new Canvas(newBM1);
                    canvas.drawColor(Color.TRANSPARENT);
                    RenderOptions renderOptions = new RenderOptions();
                    svg.setRenderDPI(32);
                    svg.renderToCanvas(canvas);
                    Log.e("svg temp", "bitmap w=${newBM1.width}");
                    Log.e("svg temp", "bitmap h=${newBM1.height}");
                } else {
                    Log.e("svg temp", "svg failed");
                }
                newBM = newBM1;
            }
        } catch (Exception e) {
        } catch (OutOfMemoryError e) {
        }
        return newBM;
    }

    private static Bitmap resize(Bitmap image, int maxWidth, int maxHeight) {
        Bitmap resizedImage = image;
        if (maxHeight > 0 && maxWidth > 0) {
            int width1 = image.getWidth();
            int height1 = image.getHeight();
            float ratioBitmap = (float) width1 / height1;
            float ratioMax = (float) maxWidth / maxHeight;

            int finalWidth = maxWidth;
            int finalHeight = maxHeight;
            if (ratioMax > ratioBitmap) {
                finalWidth = (int) ((float) maxHeight * ratioBitmap);
            } else {
                finalHeight = (int) ((float) maxWidth / ratioBitmap);
            }
            resizedImage = Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true);
        }
        return resizedImage;
    }

}
