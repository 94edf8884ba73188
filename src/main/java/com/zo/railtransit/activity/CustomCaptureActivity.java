package com.zo.railtransit.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.zo.railtransit.R;

import java.io.File;
import java.util.EnumMap;
import java.util.Map;

/**
 * 扫一扫. Stand-in: the camera is replaced by an image-file frame, getExternalFilesDir(null)/capture_frame.png.
 * When started it decodes that frame and returns RESULT_OK with "result_type" 1 and the text in
 * "result_data", or "result_type" 2 if no code can be read from it. With no frame file the screen
 * stays open, as a camera with no code in view does, until the user goes back.
 */
public class CustomCaptureActivity extends BaseActivity {

    public static final String FRAME_FILE = "capture_frame.png";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_capture);
        ButterKnife.bind(this);
        File frame = new File(getExternalFilesDir(null), FRAME_FILE);
        if (frame.exists()) {
            String text = decode(frame);
            Intent data = new Intent();
            data.putExtra("result_type", text != null ? 1 : 2);
            data.putExtra("result_data", text);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    private String decode(File frame) {
        Bitmap bitmap = BitmapFactory.decodeFile(frame.getPath());
        if (bitmap == null) return null;
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels))), hints).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }

    @OnClick(R.id.txt_back)
    public void onViewClicked() {
        finish();
    }
}
