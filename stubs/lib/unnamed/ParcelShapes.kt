// Parts of the stand-ins for Play services / ML Kit parcels (the other names of AbstractSafeParcelable and of the parcel creator by kind, the safe-parcelable reader, and the value classes the bundled creators build) (shapes only: what their callers use).
package unnamed

import android.os.Parcel

abstract class SafeParcelableBase : AbstractSafeParcelable()

abstract class d1 : AbstractSafeParcelable()

class it4(kind: Int) : ParcelCreator(kind)

class IndexedCreator(kind: Int) : ParcelCreator(kind)

class ParcelCreatorSwitch(kind: Int) : ParcelCreator(kind)

class ParcelCreatorTable(kind: Int) : ParcelCreator(kind)

/** versionedparcelable's three caches (method/class maps), one per kind. */
class FieldCodec(@JvmField val kind: Int) : HashMap<Any?, Any?>()

/** Play services' SafeParcelReader: a field is an int header (id low, size high or in the next int). */
object ParcelReader {
    private fun size(parcel: Parcel, header: Int): Int =
        if (header and -0x10000 != -0x10000) header shr 16 and 0xFFFF else parcel.readInt()

    /**
     * Unlike Play services, this does not check that the header carries the object header id or
     * that the end lies within the parcel's data.
     */
    @JvmStatic fun readObjectHeader(parcel: Parcel): Int {
        val size = size(parcel, parcel.readInt())
        return parcel.dataPosition() + size
    }

    @JvmStatic fun skipField(parcel: Parcel, header: Int) {
        val size = size(parcel, header)
        parcel.setDataPosition(parcel.dataPosition() + size)
    }

    @JvmStatic fun readString(parcel: Parcel, header: Int): String? {
        val size = size(parcel, header)
        val start = parcel.dataPosition()
        if (size == 0) return null
        val value = parcel.readString()
        parcel.setDataPosition(start + size)
        return value
    }

    /**
     * The size is read but never checked; Play services throws unless it is 4 here, or 8 in
     * readDouble.
     */
    @JvmStatic fun readInt(parcel: Parcel, header: Int): Int {
        size(parcel, header)
        return parcel.readInt()
    }

    @JvmStatic fun readDouble(parcel: Parcel, header: Int): Double {
        size(parcel, header)
        return parcel.readDouble()
    }

    @JvmStatic fun ensureAtEnd(parcel: Parcel, end: Int) {
        // Play services throws its own ParseException here rather than IllegalStateException.
        if (parcel.dataPosition() != end) throw IllegalStateException("Overread allowed size end=$end")
    }
}

class GeoPointValue(@JvmField val lat: Double, @JvmField val lng: Double)
class PersonNameValue(@JvmField val formatted: String?, @JvmField val pronunciation: String?, @JvmField val prefix: String?, @JvmField val first: String?, @JvmField val middle: String?, @JvmField val last: String?, @JvmField val suffix: String?)
class PhoneValue(@JvmField val number: String?, @JvmField val type: Int)
class WifiValue(@JvmField val ssid: String?, @JvmField val password: String?, @JvmField val encryptionType: Int)
class DriverLicenseValue {
    @JvmField var documentType: String? = null
    @JvmField var firstName: String? = null
    @JvmField var middleName: String? = null
    @JvmField var lastName: String? = null
    @JvmField var gender: String? = null
    @JvmField var addressStreet: String? = null
    @JvmField var addressCity: String? = null
    @JvmField var addressState: String? = null
    @JvmField var addressZip: String? = null
    @JvmField var licenseNumber: String? = null
    @JvmField var issueDate: String? = null
    @JvmField var expiryDate: String? = null
    @JvmField var birthDate: String? = null
    @JvmField var issuingCountry: String? = null
}

abstract class EmailParcel : AbstractSafeParcelable()
abstract class PhoneParcel : AbstractSafeParcelable()
abstract class SmsParcel : AbstractSafeParcelable()
abstract class WifiParcel : AbstractSafeParcelable()
abstract class UrlParcel : AbstractSafeParcelable()
abstract class GeoPointParcel : AbstractSafeParcelable()
abstract class CalendarEventParcel : AbstractSafeParcelable()
abstract class ContactInfoParcel : AbstractSafeParcelable()
abstract class DriverLicenseParcel : AbstractSafeParcelable()
