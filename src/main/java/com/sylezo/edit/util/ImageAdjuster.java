/*
 * Adjusts a bitmap's saturation, brightness and contrast by combining three color matrices into
 * one filter and drawing the source through it onto a new ARGB_8888 bitmap. Each setter stores the
 * raw integer and derives the factor its matrix uses. applyAdjustment rebuilds only the matrix for
 * the given mode and reuses the other two from earlier calls, so the output stacks all three
 * adjustments. A setter has no visible effect until applyAdjustment runs with that setter's mode.
 */
package com.sylezo.edit.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * 1、提供三个功能函数用于设置饱和度、亮度和对比度
 * 2、提供功能函数用于将上述调整进行叠加的综合效果，返回最终的bitmap object
 */
public class ImageAdjuster {
    //溯源图片
    private Bitmap sourceBitmap;
    //饱和度调节量
    private int saturation;
    //对比度调节量
    private int contrast;
    //亮度调节量
    private int brightness;
    //调节类型，饱和度、亮度、对比度
    public final int MODE_SATURATION=0;
    public final int MODE_BRIGHTNESS=1;
    public final int MODE_CONTRAST=2;
    //调节系数
    private float saturationScale=1f;
    /**
     * With these defaults each matrix leaves colors unchanged: saturation scale 1, zero brightness
     * shift and contrast scale 1.
     */
    private float brightnessOffset=0f;
    private float contrastScale=1f;
    //调节矩阵
    private ColorMatrix colorMatrix=null;
    private ColorMatrix saturationMatrix=null;
    private ColorMatrix contrastMatrix=null;
    private ColorMatrix brightnessMatrix=null;

    public ImageAdjuster(Bitmap sourceBitmap) {
        this.sourceBitmap = sourceBitmap;
    }

    public float getBrightness() {
        return brightness;
    }

    public float getContrast() {
        return contrast;
    }

    public float getSaturation() {
        return saturation;
    }

    /**
     * Allocates a new result bitmap on every call. Matrices start as identity, so a mode that has
     * never been applied changes nothing, and any MODE outside 0 to 2 updates no matrix and just
     * redraws with the current combination.
     */
    public Bitmap applyAdjustment(int MODE){
        Bitmap resultBitmap = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        //通过颜色矩阵来完成三个参量合并叠加的效果，每进行一次调节就更新一次，避免新建
        if (colorMatrix==null){
            colorMatrix=new ColorMatrix();
        }
        if (saturationMatrix==null){
            saturationMatrix=new ColorMatrix();
        }
        if (contrastMatrix==null){
            contrastMatrix=new ColorMatrix();
        }
        if (brightnessMatrix==null){
            brightnessMatrix=new ColorMatrix();
        }
        float offset;
        switch (MODE){
            case MODE_SATURATION:
                //饱和度
                saturationMatrix.reset();
                saturationMatrix.setSaturation(saturationScale);
                break;
            case MODE_BRIGHTNESS:
                // Adds brightnessOffset to red, green and blue and leaves alpha alone; brightness
                // 160 gives an offset of +32 per channel.
                float[] brightnessArray = new float[]{
                        1, 0, 0, 0, brightnessOffset,
                        0, 1, 0, 0, brightnessOffset,
                        0, 0, 1, 0, brightnessOffset,
                        0, 0, 0, 1, 0};
                brightnessMatrix.reset();
                brightnessMatrix.set(brightnessArray);
                break;
            case MODE_CONTRAST:
                //对比度
                offset = 128.0f * (1.0f - contrastScale);
                // Scales each color channel around 128 so mid-gray stays fixed: at scale 1.25 the
                // offset is -32, and 128 × 1.25 − 32 = 128.
                float[] contrastArray = new float[]{
                        contrastScale, 0, 0, 0, offset,
                        0, contrastScale, 0, 0, offset,
                        0, 0, contrastScale, 0, offset,
                        0, 0, 0, 1, 0};
                contrastMatrix.reset();
                contrastMatrix.set(contrastArray);
                break;
        }
        // The combined matrix restarts from identity and then applies saturation, brightness and
        // contrast in that order. Contrast scales after the brightness shift, so changing the
        // order would change the output.
        colorMatrix.reset();
        colorMatrix.postConcat(saturationMatrix);
        colorMatrix.postConcat(brightnessMatrix);
        colorMatrix.postConcat(contrastMatrix);
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        canvas.drawBitmap(sourceBitmap,0,0,paint);
        return resultBitmap;
    }

    public void setBrightness(int brightness) {
        this.brightness = brightness;
        // Input 128 is neutral; 0 subtracts 128 from each channel and 255 adds 127.
        this.brightnessOffset=brightness-128;
    }

    public void setContrast(int contrast) {
        this.contrast = contrast;
        // contrast/2 is integer division, so odd inputs round down: 128 gives (64+64)/128 = 1.0, 0
        // gives 0.5, and 255 gives 191/128 ≈ 1.49.
        this.contrastScale=(float)((contrast/2+64)/128.0);
    }

    public void setSaturation(int saturation) {
        this.saturation = saturation;
        // 128 maps to 1.0 (unchanged), 0 to 0.0 (grayscale) and 256 to 2.0.
        this.saturationScale=saturation*1.0f/128f;
    }
}
