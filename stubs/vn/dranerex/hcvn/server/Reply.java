// Part of the app API stand-in server: one response.
package vn.dranerex.hcvn.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public class Reply {
    static final Gson GSON = new Gson();

    public final int status;
    public final String body;
    public final Map<String, String> headers = new LinkedHashMap<>();
    /** A body of raw bytes (an image) in place of the JSON one, or null. */
    public byte[] bytes;

    public Reply(int status, String body) {
        this.status = status;
        this.body = body;
    }

    /** Any object as its Gson JSON. */
    public static Reply json(int status, Object body) {
        return new Reply(status, GSON.toJson(body));
    }

    /** The app's envelope: code 0 and the data. */
    public static Reply ok(Object data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", 0);
        envelope.addProperty("message", "OK");
        envelope.add("data", GSON.toJsonTree(data));
        return new Reply(200, envelope.toString());
    }

    /** The app's envelope for a failure: the HTTP status is also the code. */
    public static Reply error(int status, String message) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", status);
        envelope.addProperty("message", message);
        return new Reply(status, envelope.toString());
    }

    /** Raw bytes of the given content type. */
    public static Reply bytes(String contentType, byte[] bytes) {
        Reply reply = new Reply(200, null).header("Content-Type", contentType);
        reply.bytes = bytes;
        return reply;
    }

    /** A plain PNG page (60 x 80) of one colour. */
    public static Reply png(int colour) {
        BufferedImage image = new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, colour);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes("image/png", png.toByteArray());
    }

    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
