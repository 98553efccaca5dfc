/*
 * Immutable value holding one audio profile: codec, media type, bitrate, sample rate, channel
 * count and profile. The constructor rejects a null media type, and equals, hashCode and toString
 * cover all six fields, so two instances with the same values are interchangeable as map keys.
 */
package unnamed;

public final class AudioProfileProxy {
    public final int codec;
    public final String mediaType;
    public final int bitrate;
    public final int sampleRate;
    public final int channels;
    public final int profile;

    public AudioProfileProxy(int i, String str, int i2, int i3, int i4, int i5) {
        this.codec = i;
        // The codec is stored before this check, but a null media type throws the
        // NullPointerException below, so no object is ever built without a media type.
        if (str != null) {
            this.mediaType = str;
            this.bitrate = i2;
            this.sampleRate = i3;
            this.channels = i4;
            this.profile = i5;
            return;
        }
        throw new NullPointerException("Null mediaType");
    }

    public String toString() {
        return "AudioProfileProxy{codec=" + this.codec + ", mediaType=" + this.mediaType + ", bitrate=" + this.bitrate + ", sampleRate=" + this.sampleRate + ", channels=" + this.channels + ", profile=" + this.profile + "}";
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AudioProfileProxy) {
            AudioProfileProxy audioProfileProxy = (AudioProfileProxy) obj;
            return this.codec == audioProfileProxy.codec && this.mediaType.equals(audioProfileProxy.mediaType) && this.bitrate == audioProfileProxy.bitrate && this.sampleRate == audioProfileProxy.sampleRate && this.channels == audioProfileProxy.channels && this.profile == audioProfileProxy.profile;
        }
        return false;
    }

    public int hashCode() {
        // Each field is folded in order (codec, mediaType, bitrate, sampleRate, channels,
        // profile): XOR into the running value, then multiply by 1000003. The int arithmetic wraps
        // on overflow, which only scrambles the bits further.
        return ((((((((((this.codec ^ 1000003) * 1000003) ^ this.mediaType.hashCode()) * 1000003) ^ this.bitrate) * 1000003) ^ this.sampleRate) * 1000003) ^ this.channels) * 1000003) ^ this.profile;
    }
}
