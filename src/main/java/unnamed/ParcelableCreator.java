/*
 * Rebuilds one of several value types from a Parcel, choosing the type by the index given at
 * construction; newArray picks the matching array type the same way. Each case opens an object
 * frame, reads int headers until the frame end, keeps the fields it knows by id, skips the rest,
 * checks it stopped exactly at the end and then builds the value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Chooses the produced type: 0 to 5 select a specific type and any other value selects
     * DriverLicenseValue.
     */
    public final int type;

    public ParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object[] newArray(int size) {
        // The mapping here must stay in step with createFromParcel, or arrays and elements would
        // have different types.
        switch (this.type) {
            case 0:
                return new GeoPointValue[size];
            case 1:
                return new PersonNameValue[size];
            case 2:
                return new PhoneValue[size];
            case 3:
                return new KeyValueParcelable[size];
            case 4:
                return new NamePairParcel[size];
            case 5:
                return new WifiValue[size];
            default:
                return new DriverLicenseValue[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // These two locals are reused by several cases as their int and first string field, and
        // keep 0 and null when that field never appears.
        int number = 0;
        String text = null;
        switch (this.type) {
            case 0: {
                double first = 0.0d;
                double second = 0.0d;
                // Returns the offset where this object's data ends; every loop below reads headers
                // only while the position is before it.
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The cast keeps the low 16 bits of the header as the field id; the full
                    // header is still passed to the read call, which gets the payload size from
                    // it.
                    char field = (char) header;
                    if (field == 1) {
                        first = ParcelReader.readDouble(parcel, header);
                    } else if (field != 2) {
                        // Unknown ids are skipped rather than rejected, so data written with extra
                        // fields still decodes.
                        ParcelReader.skipField(parcel, header);
                    } else {
                        second = ParcelReader.readDouble(parcel, header);
                    }
                }
                // Fails if reading stopped anywhere other than the frame end, for example when a
                // field's size did not match what was read.
                ParcelReader.ensureAtEnd(parcel, end);
                // Fields 1 and 2 go to the constructor in that order; a missing field stays 0.0.
                return new GeoPointValue(first, second);
            }
            case 1: {
                int end = ParcelReader.readObjectHeader(parcel);
                String value1 = null;
                String value2 = null;
                String value3 = null;
                String value4 = null;
                String value5 = null;
                String value6 = null;
                String value7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1 to 7 fill the seven string slots in order; repeated ids overwrite, so
                    // the last occurrence wins.
                    switch ((char) header) {
                        case 1:
                            value1 = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            value2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            value3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            value4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            value5 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            value6 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            value7 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PersonNameValue(value1, value2, value3, value4, value5, value6, value7);
            }
            case 2: {
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        number = ParcelReader.readInt(parcel, header);
                    } else if (field != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        text = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Field 1 is the int and field 2 the string, but the constructor takes the string
                // first.
                return new PhoneValue(text, number);
            }
            case 3: {
                int end = ParcelReader.readObjectHeader(parcel);
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        text = ParcelReader.readString(parcel, header);
                    } else if (field != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        secondText = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Both strings stay null when their fields are absent, giving a value built from
                // two nulls.
                return new KeyValueParcelable(text, secondText);
            }
            case 4: {
                int end = ParcelReader.readObjectHeader(parcel);
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        text = ParcelReader.readString(parcel, header);
                    } else if (field != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        secondText = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new NamePairParcel(text, secondText);
            }
            case 5: {
                int end = ParcelReader.readObjectHeader(parcel);
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        text = ParcelReader.readString(parcel, header);
                    } else if (field == 2) {
                        secondText = ParcelReader.readString(parcel, header);
                    } else if (field != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        number = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new WifiValue(text, secondText, number);
            }
            default: {
                int end = ParcelReader.readObjectHeader(parcel);
                String issuingCountry = null;
                String firstName = null;
                String middleName = null;
                String lastName = null;
                String gender = null;
                String addressStreet = null;
                String addressCity = null;
                String addressState = null;
                String addressZip = null;
                String licenseNumber = null;
                String issueDate = null;
                String expiryDate = null;
                String birthDate = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Id 1 has no case and is skipped; ids 2 to 15 are read, with id 2 held in the
                    // shared text local.
                    switch ((char) header) {
                        case 2:
                            text = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            firstName = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            middleName = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            lastName = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            gender = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            addressStreet = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            addressCity = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            addressState = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            addressZip = ParcelReader.readString(parcel, header);
                            break;
                        case 11:
                            licenseNumber = ParcelReader.readString(parcel, header);
                            break;
                        case 12:
                            issueDate = ParcelReader.readString(parcel, header);
                            break;
                        case 13:
                            expiryDate = ParcelReader.readString(parcel, header);
                            break;
                        case 14:
                            birthDate = ParcelReader.readString(parcel, header);
                            break;
                        case 15:
                            // Issuing country comes last on the wire at id 15, although its local
                            // is declared first.
                            issuingCountry = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                DriverLicenseValue license = new DriverLicenseValue();
                // The id 2 string goes into documentType.
                license.documentType = text;
                license.firstName = firstName;
                license.middleName = middleName;
                license.lastName = lastName;
                license.gender = gender;
                license.addressStreet = addressStreet;
                license.addressCity = addressCity;
                license.addressState = addressState;
                license.addressZip = addressZip;
                license.licenseNumber = licenseNumber;
                license.issueDate = issueDate;
                license.expiryDate = expiryDate;
                license.birthDate = birthDate;
                license.issuingCountry = issuingCountry;
                return license;
            }
        }
    }
}
