/*
 * Feature descriptor: a() always reports k81.IMAGE_FORMAT, and the output format is fixed to 1 by
 * the constructor.
 */
package unnamed;

public final class ImageFormatFeature extends tm1 {
   public final int imageCaptureOutputFormat;
   public final k81 b;

   @Override
   public final k81 a() {
      return this.b;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ImageFormatFeature(imageCaptureOutputFormat=");
      int format = this.imageCaptureOutputFormat;
      // Format 0 is labelled "JPEG" and 1 "JPEG_R"; any other number goes to a91.l between
      // "UNDEFINED(" and ')'.
      return a91.r(builder, format != 0 ? format != 1 ? a91.l("UNDEFINED(", format, ')') : "JPEG_R" : "JPEG", ')');
   }

   public ImageFormatFeature() {
      this.imageCaptureOutputFormat = 1;
      this.b = k81.IMAGE_FORMAT;
   }
}
