package com.google.mlkit.vision.barcode.common;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.vision.barcode.common.internal.BarcodeInternal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

/**
 * Barcode detected in an input image.
 *
 * <p>This class contains all information about a barcode that has been recognized in an image.
 * {@link #getValueType()} yields the content type and {@link #getRawBytes()} the corresponding raw
 * bytes. The typed accessors return the pre-parsed content, or {@code null}.
 */
public class Barcode {
  /** Format returned by {@link #getFormat()} for formats that are not recognized. */
  public static final int d = -1;

  // Barcode format constants.
  public static final int e = 0;

  /**
   * Format values are distinct powers of two from 1 up to 4096. getFormat maps 0 to d, so it never
   * returns e. A format above 4096 would also need the bound in getFormat raised.
   */
  public static final int f = 1;

  public static final int g = 2;

  public static final int h = 4;

  public static final int i = 8;

  public static final int j = 16;

  public static final int k = 32;

  public static final int l = 64;

  public static final int m = 128;

  public static final int n = 256;

  public static final int o = 512;

  public static final int p = 1024;

  public static final int q = 2048;

  public static final int r = 4096;

  // Barcode value type constants.
  public static final int s = 0;

  /**
   * Value types run consecutively from 0 to 12. getValueType applies no range check, so these
   * values are not enforced anywhere in this class.
   */
  public static final int t = 1;

  public static final int u_2 = 2;

  public static final int v = 3;

  public static final int w = 4;

  public static final int x = 5;

  public static final int y = 6;

  public static final int z = 7;

  public static final int A = 8;

  public static final int B = 9;

  public static final int C = 10;

  public static final int D = 11;

  public static final int E = 12;

  /**
   * The typed getters delegate to this object on every call. Only the box and the corners are read
   * once, at construction.
   */
  public final BarcodeInternal barcodeInternal;

  /** The bounding box, or {@code null} if it is not available. */
  @Nullable
  public final Rect boundingBox;

  /** The corner points of the barcode, or {@code null} if they are not available. */
  @Nullable
  public final Point[] cornerPoints;

  /**
   * Constructs a {@link Barcode} object.
   */
  @KeepForSdk
  public Barcode(@NonNull BarcodeInternal barcodeInternal) {
    // A null matrix skips both coordinate steps, so the box and corners stay exactly as
    // barcodeInternal reports them.
    this(barcodeInternal, null);
  }

  /**
   * Constructs a transformed {@link Barcode} object.
   */
  @KeepForSdk
  public Barcode(@NonNull BarcodeInternal barcodeInternal, @Nullable Matrix matrix) {
    // This fails fast with NullPointerException here rather than on the first getter call, since
    // every accessor dereferences this field.
    this.barcodeInternal = Preconditions.checkNotNull(barcodeInternal);
    // A missing box stays null and is never passed on. The matrix step runs only when both a box
    // and a matrix are present.
    Rect boundingBox = barcodeInternal.getBoundingBox();
    if (boundingBox != null && matrix != null) {
        com.google.mlkit.vision.common.internal.c.f(boundingBox, matrix);
    }
    // The result of the call above is not used, so this holds the same Rect reference that
    // barcodeInternal returned.
    this.boundingBox = boundingBox;
    // Same rule as the box: null corners stay null, and the matrix is used only when both are
    // present.
    Point[] cornerPoints = barcodeInternal.getCornerPoints();
    if (cornerPoints != null && matrix != null) {
        com.google.mlkit.vision.common.internal.c.c(cornerPoints, matrix);
    }
    this.cornerPoints = cornerPoints;
  }

  /** Returns CalendarEvent info in the barcode. */
  @Nullable
  public CalendarEvent getCalendarEvent() {
    return this.barcodeInternal.getCalendarEvent();
  }

  /** Returns ContactInfo info in the barcode. */
  @Nullable
  public ContactInfo getContactInfo() {
    return this.barcodeInternal.getContactInfo();
  }

  /** Returns the human-readable value in the barcode. */
  @Nullable
  public String getDisplayValue() {
    return this.barcodeInternal.getDisplayValue();
  }

  /** Returns DriverLicense info in the barcode. */
  @Nullable
  public DriverLicense getDriverLicense() {
    return this.barcodeInternal.getDriverLicense();
  }

  /** Returns Email info in the barcode. */
  @Nullable
  public Email getEmail() {
    return this.barcodeInternal.getEmail();
  }

  /**
   * Returns the barcode format. Formats that are not recognized are returned as {@link #d}.
   */
  @FormatAnnotation
  public int getFormat() {
    int format = this.barcodeInternal.getFormat();
    // Only 0 and values above 4096, the largest format constant, become d. For example, 0 and 8192
    // give -1, while 16 or 4096 pass through. Every other value, including one that is not a
    // single format constant, is returned unchanged.
    return (format > 4096 || format == 0) ? -1 : format;
  }

  /** Returns GeoPoint info in the barcode. */
  @Nullable
  public GeoPoint getGeoPoint() {
    return this.barcodeInternal.getGeoPoint();
  }

  /** Returns Phone info in the barcode. */
  @Nullable
  public Phone getPhone() {
    return this.barcodeInternal.getPhone();
  }

  /** Returns the raw bytes in the barcode. */
  @Nullable
  public byte[] getRawBytes() {
    byte[] rawBytes = this.barcodeInternal.getRawBytes();
    // A fresh copy is returned on each call, so callers cannot alter the array held by
    // barcodeInternal. A null array stays null, and an empty one gives an empty copy.
    return rawBytes != null ? Arrays.copyOf(rawBytes, rawBytes.length) : null;
  }

  /** Returns the raw value in the barcode. */
  @Nullable
  public String getRawValue() {
    return this.barcodeInternal.getRawValue();
  }

  /** Returns SMS info in the barcode. */
  @Nullable
  public Sms getSms() {
    return this.barcodeInternal.getSms();
  }

  /** Returns Url bookmark info in the barcode. */
  @Nullable
  public UrlBookmark getUrl() {
    return this.barcodeInternal.getUrl();
  }

  /** Returns the Value type in the barcode. */
  @ValueTypeAnnotation
  public int getValueType() {
    // Unlike getFormat, the internal value is returned as is, with no mapping of out-of-range
    // values.
    return this.barcodeInternal.getValueType();
  }

  /** Returns Wi-Fi info in the barcode. */
  @Nullable
  public WiFi getWifi() {
    return this.barcodeInternal.getWifi();
  }

  /**
   * Returns the barcode bounding box in the coordinate system of the input image, or {@code null}
   * if it is not available.
   */
  @Nullable
  public Rect getBoundingBox() {
    // The Rect is returned without copying, so a caller that modifies it changes what later calls
    // return.
    return this.boundingBox;
  }

  /**
   * Returns the corner points of the barcode, or {@code null} if they are not available.
   */
  @Nullable
  public Point[] getCornerPoints() {
    // The array itself is returned, so changes to its points are seen by later calls.
    return this.cornerPoints;
  }

  /**
   * Barcode format representing a calendar event.
   *
   * @see #getCalendarEvent()
   */
  public static class CalendarEvent {
    /**
     * Event summary.
     */
    @Nullable
    public final String summary;

    /**
     * Event description.
     */
    @Nullable
    public final String description;

    /**
     * Event location.
     */
    @Nullable
    public final String location;

    /**
     * Event organizer.
     */
    @Nullable
    public final String organizer;

    /**
     * Event status.
     */
    @Nullable
    public final String status;

    /**
     * Event start.
     */
    @Nullable
    public final CalendarDateTime start;

    /**
     * Event end.
     */
    @Nullable
    public final CalendarDateTime end;

    /**
     * Fields are stored as given. Any of them, including start and end, may be null, and no order
     * between start and end is checked.
     */
    @KeepForSdk
    public CalendarEvent(
        @Nullable String summary,
        @Nullable String description,
        @Nullable String location,
        @Nullable String organizer,
        @Nullable String status,
        @Nullable CalendarDateTime start,
        @Nullable CalendarDateTime end) {
      this.summary = summary;
      this.description = description;
      this.location = location;
      this.organizer = organizer;
      this.status = status;
      this.start = start;
      this.end = end;
    }

    /**
     * Event description.
     */
    @Nullable
    public String getDescription() {
      return description;
    }

    /**
     * Event end.
     */
    @Nullable
    public CalendarDateTime getEnd() {
      return end;
    }

    /**
     * Event location.
     */
    @Nullable
    public String getLocation() {
      return location;
    }

    /**
     * Event organizer.
     */
    @Nullable
    public String getOrganizer() {
      return organizer;
    }

    /**
     * Event start.
     */
    @Nullable
    public CalendarDateTime getStart() {
      return start;
    }

    /**
     * Event status.
     */
    @Nullable
    public String getStatus() {
      return status;
    }

    /**
     * Event summary.
     */
    @Nullable
    public String getSummary() {
      return summary;
    }
  }

  /**
   * Date-time representation.
   */
  public static class CalendarDateTime {
    /**
     * Day.
     */
    public final int day;

    /**
     * Hour.
     */
    public final int hours;

    /**
     * Minutes.
     */
    public final int minutes;

    /**
     * Month.
     */
    public final int month;

    /**
     * Seconds.
     */
    public final int seconds;

    /**
     * Year.
     */
    public final int year;

    /**
     * Whether or not date time in UTC format.
     */
    public final boolean utc;

    /**
     * Raw value.
     */
    @Nullable
    public final String rawValue;

    /**
     * Values are stored as passed, with no range checks on the month, day or time fields. The
     * argument order is year first, then month and day, then hours, minutes and seconds.
     */
    @KeepForSdk
    public CalendarDateTime(int year, int month, int day, int hours, int minutes, int seconds, boolean isUtc, @Nullable String rawValue) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.utc = isUtc;
        this.rawValue = rawValue;
    }

    /**
     * Day.
     */
    public int getDay() {
      return day;
    }

    /**
     * Hour.
     */
    public int getHours() {
      return hours;
    }

    /**
     * Minutes.
     */
    public int getMinutes() {
      return minutes;
    }

    /**
     * Month.
     */
    public int getMonth() {
      return month;
    }

    /**
     * Raw value.
     */
    @Nullable
    public String getRawValue() {
      return rawValue;
    }

    /**
     * Seconds.
     */
    public int getSeconds() {
      return seconds;
    }

    /**
     * Year.
     */
    public int getYear() {
      return year;
    }

    /**
     * Whether or not date time in UTC format.
     */
    public boolean isUtc() {
      return utc;
    }
  }

  /**
   * Phone number info.
   *
   * @see #getContactInfo()
   */
  public static class Phone {
    /**
     * Phone Type Unknown.
     */
    public static final int TYPE_UNKNOWN = 0;

    /**
     * Work phone.
     */
    public static final int TYPE_WORK = 1;

    /**
     * Home phone.
     */
    public static final int TYPE_HOME = 2;

    /**
     * Fax.
     */
    public static final int TYPE_FAX = 3;

    /**
     * Mobile phone.
     */
    public static final int TYPE_MOBILE = 4;

    /**
     * Phone number.
     */
    @Nullable
    public final String number;

    /**
     * Type of phone number.
     */
    public final int phoneType;

    /**
     * phoneType is not checked against the TYPE_ constants, so getPhoneType can return other
     * values.
     */
    @KeepForSdk
    public Phone(@Nullable String number, int phoneType) {
        this.number = number;
        this.phoneType = phoneType;
    }

    /**
     * Phone number.
     */
    @Nullable
    public String getNumber() {
      return number;
    }

    /**
     * Type of phone number.
     *
     * @see #TYPE_UNKNOWN
     * @see #TYPE_WORK
     * @see #TYPE_HOME
     * @see #TYPE_FAX
     * @see #TYPE_MOBILE
     */
    @PhoneType
    public int getPhoneType() {
      return phoneType;
    }

    /**
     * CLASS retention keeps the annotation in class files but leaves it unavailable to reflection
     * at runtime.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface PhoneType {
    }
  }

  /**
   * An email message.
   *
   * @see #getEmail()
   */
  public static class Email {
    /**
     * Email types are 0 to 2. emailType is stored without checking it against them.
     */
    public static final int TYPE_UNKNOWN = 0;

    public static final int TYPE_WORK = 1;

    public static final int TYPE_HOME = 2;

    /**
     * Email address.
     */
    @Nullable
    public final String address;

    /**
     * Email subject.
     */
    @Nullable
    public final String subject;

    /**
     * Email body.
     */
    @Nullable
    public final String body;

    /**
     * Type of email.
     */
    public final int emailType;

    /**
     * emailType comes first, ahead of the three strings; all of them are stored as given.
     */
    @KeepForSdk
    public Email(
        int emailType,
        @Nullable String address,
        @Nullable String subject,
        @Nullable String body) {
      this.emailType = emailType;
      this.address = address;
      this.subject = subject;
      this.body = body;
    }

    /**
     * Email body.
     */
    @Nullable
    public String getBody() {
      return body;
    }

    /**
     * Email subject.
     */
    @Nullable
    public String getSubject() {
      return subject;
    }

    /**
     * Email address.
     */
    @Nullable
    public String getAddress() {
      return address;
    }

    /**
     * Type of email.
     */
    @EmailType
    public int getEmailType() {
      return emailType;
    }

    @Retention(RetentionPolicy.CLASS)
    public @interface EmailType {
    }
  }

  /**
   * GPS coordinates.
   *
   * @see #getGeoPoint()
   */
  public static class GeoPoint {
    /**
     * Coordinates are stored as passed, and no latitude or longitude range is enforced.
     */
    public final double lat;
    public final double lng;

    @KeepForSdk
    public GeoPoint(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Latitude.
     */
    public double getLatitude() {
      return lat;
    }

    /**
     * Longitude.
     */
    public double getLongitude() {
      return lng;
    }
  }

  /**
   * SMS info.
   *
   * @see #getSms().
   */
  public static class Sms {
    /**
     * Sms message body.
     */
    @Nullable
    public final String message;

    /**
     * Sms destination phone number.
     */
    @Nullable
    public final String phoneNumber;

    /**
     * The message comes before the phone number, and both are stored as given.
     */
    @KeepForSdk
    public Sms(@Nullable String message, @Nullable String phoneNumber) {
      this.message = message;
      this.phoneNumber = phoneNumber;
    }

    /**
     * Sms message body.
     */
    @Nullable
    public String getMessage() {
      return message;
    }

    /**
     * Sms destination phone number.
     */
    @Nullable
    public String getPhoneNumber() {
      return phoneNumber;
    }
  }

  /**
   * Url bookmark info.
   *
   * @see Barcode#getUrl()
   */
  public static class UrlBookmark {
    /**
     * Bookmark title.
     */
    @Nullable
    public final String title;

    /**
     * Bookmark url.
     */
    @Nullable
    public final String url;

    /**
     * The title comes before the url, and both are stored as given.
     */
    @KeepForSdk
    public UrlBookmark(@Nullable String title, @Nullable String url) {
      this.title = title;
      this.url = url;
    }

    /**
     * Bookmark title.
     */
    @Nullable
    public String getTitle() {
      return title;
    }

    /**
     * Bookmark url.
     */
    @Nullable
    public String getUrl() {
      return url;
    }
  }

  /**
   * Wifi info.
   *
   * @see #getWifi()
   */
  public static class WiFi {
    /**
     * Open encryption type.
     */
    public static final int TYPE_OPEN = 1;

    /**
     * WPA encryption type.
     */
    public static final int TYPE_WPA = 2;

    /**
     * WEP encryption type.
     */
    public static final int TYPE_WEP = 3;

    /**
     * Password of the Wifi.
     */
    @Nullable
    public final String password;

    /**
     * Encryption type of the Wifi.
     */
    public final int encryptionType;

    /**
     * SSID of the Wifi.
     */
    @Nullable
    public final String ssid;

    /**
     * encryptionType is stored unchecked. The constants start at 1, so 0 matches none of them.
     */
    @KeepForSdk
    public WiFi(@Nullable String ssid, @Nullable String password, int encryptionType) {
      this.ssid = ssid;
      this.password = password;
      this.encryptionType = encryptionType;
    }

    /**
     * Encryption type of the Wifi.
     */
    @WiFiEncryptionType
    public int getEncryptionType() {
      return encryptionType;
    }

    /**
     * Password of the Wifi.
     */
    @Nullable
    public String getPassword() {
      return password;
    }

    /**
     * SSID of the Wifi.
     */
    @Nullable
    public String getSsid() {
      return ssid;
    }

    @Retention(RetentionPolicy.CLASS)
    public @interface WiFiEncryptionType {
    }
  }

  /**
   * Driver's license info.
   *
   * @see #getDriverLicense()
   */
  public static class DriverLicense {
    /**
     * Document type.
     */
    @Nullable
    public final String documentType;

    /**
     * First name on ID.
     */
    @Nullable
    public final String firstName;

    /**
     * Middle name on ID.
     */
    @Nullable
    public final String middleName;

    /**
     * Last name on ID.
     */
    @Nullable
    public final String lastName;

    /**
     * Gender.
     */
    @Nullable
    public final String gender;

    /**
     * Address city.
     */
    @Nullable
    public final String addressCity;

    /**
     * Address state.
     */
    @Nullable
    public final String addressState;

    /**
     * Address zip.
     */
    @Nullable
    public final String addressZip;

    /**
     * ID number.
     */
    @Nullable
    public final String licenseNumber;

    /**
     * Issue date.
     */
    @Nullable
    public final String issueDate;

    /**
     * Expiry date.
     */
    @Nullable
    public final String expiryDate;

    /**
     * Birth date.
     */
    @Nullable
    public final String birthDate;

    /**
     * Country where ID was issued.
     */
    @Nullable
    public final String issuingCountry;

    /**
     * Address street.
     */
    @Nullable
    public final String addressStreet;

    /**
     * Fourteen strings in this exact order, all nullable and stored unchecked. Dates are kept as
     * raw strings and are not parsed.
     */
    @KeepForSdk
    public DriverLicense(@Nullable String documentType, @Nullable String firstName, @Nullable String middleName, @Nullable String lastName, @Nullable String gender, @Nullable String addressCity, @Nullable String addressState, @Nullable String addressZip, @Nullable String licenseNumber, @Nullable String issueDate, @Nullable String expiryDate, @Nullable String birthDate, @Nullable String issuingCountry, @Nullable String addressStreet) {
        this.documentType = documentType;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.gender = gender;
        this.addressCity = addressCity;
        this.addressState = addressState;
        this.addressZip = addressZip;
        this.licenseNumber = licenseNumber;
        this.issueDate = issueDate;
        this.expiryDate = expiryDate;
        this.birthDate = birthDate;
        this.issuingCountry = issuingCountry;
        this.addressStreet = addressStreet;
    }

    /**
     * Document type.
     */
    @Nullable
    public String getDocumentType() {
      return documentType;
    }

    /**
     * First name on ID.
     */
    @Nullable
    public String getFirstName() {
      return firstName;
    }

    /**
     * Middle name on ID.
     */
    @Nullable
    public String getMiddleName() {
      return middleName;
    }

    /**
     * Last name on ID.
     */
    @Nullable
    public String getLastName() {
      return lastName;
    }

    /**
     * Gender.
     */
    @Nullable
    public String getGender() {
      return gender;
    }

    /**
     * Address city.
     */
    @Nullable
    public String getAddressCity() {
      return addressCity;
    }

    /**
     * Address state.
     */
    @Nullable
    public String getAddressState() {
      return addressState;
    }

    /**
     * Address zip.
     */
    @Nullable
    public String getAddressZip() {
      return addressZip;
    }

    /**
     * ID number.
     */
    @Nullable
    public String getLicenseNumber() {
      return licenseNumber;
    }

    /**
     * Issue date.
     */
    @Nullable
    public String getIssueDate() {
      return issueDate;
    }

    /**
     * Expiry date.
     */
    @Nullable
    public String getExpiryDate() {
      return expiryDate;
    }

    /**
     * Birth date.
     */
    @Nullable
    public String getBirthDate() {
      return birthDate;
    }

    /**
     * Country where ID was issued.
     */
    @Nullable
    public String getIssuingCountry() {
      return issuingCountry;
    }

    /**
     * Address street.
     */
    @Nullable
    public String getAddressStreet() {
      return addressStreet;
    }
  }

  /**
   * A person's or organization's business card.
   *
   * @see #getContactInfo()
   */
  public static class ContactInfo {
    @Nullable
    public final PersonName name;

    @Nullable
    public final String organization;

    @Nullable
    public final String title;

    /**
     * These are raw List types. The typed getters return them through unchecked conversion, so the
     * element types depend on what the constructor received.
     */
    public final List phones;

    public final List addresses;

    public final List emails;

    public final List urls;

    /**
     * The lists are kept by reference and not copied. The getters return those same lists, so
     * changes by either side are shared. They are marked NonNull but not checked here.
     */
    @KeepForSdk
    public ContactInfo(
        @Nullable PersonName name,
        @Nullable String organization,
        @Nullable String title,
        @NonNull List<Phone> phones,
        @NonNull List<Email> addresses,
        @NonNull List<String> emails,
        @NonNull List<ValueFormat> urls) {
      this.name = name;
      this.organization = organization;
      this.title = title;
      this.phones = phones;
      this.addresses = addresses;
      this.emails = emails;
      this.urls = urls;
    }

    /**
     * Addresses.
     */
    @NonNull
    public List<Email> getAddresses() {
      return addresses;
    }

    /**
     * Contact name.
     */
    @Nullable
    public PersonName getName() {
      return name;
    }

    /**
     * Contact organization.
     */
    @Nullable
    public String getOrganization() {
      return organization;
    }

    /**
     * List of phones for this contact.
     */
    @NonNull
    public List<Phone> getPhones() {
      return phones;
    }

    /**
     * Contact title.
     */
    @Nullable
    public String getTitle() {
      return title;
    }

    /**
     * List of emails for this contact.
     */
    @NonNull
    public List<String> getEmails() {
      return emails;
    }

    /**
     * URL links.
     */
    @NonNull
    public List<ValueFormat> getUrls() {
      return urls;
    }
  }

  /**
   * Person's name.
   *
   * @see #getContactInfo()
   */
  public static class PersonName {
    /**
     * Person name.
     */
    @Nullable
    public final String formattedName;

    /**
     * First name.
     */
    @Nullable
    public final String firstName;

    /**
     * Last name.
     */
    @Nullable
    public final String lastName;

    /**
     * Middle name.
     */
    @Nullable
    public final String middleName;

    /**
     * Person pronunciation.
     */
    @Nullable
    public final String pronunciation;

    /**
     * Person prefix.
     */
    @Nullable
    public final String prefix;

    /**
     * Person suffix.
     */
    @Nullable
    public final String suffix;

    /**
     * The parameter order (first, middle, last, then formatted) differs from the field order, so
     * callers must follow this constructor's order.
     */
    @KeepForSdk
    public PersonName(
        @Nullable String firstName,
        @Nullable String middleName,
        @Nullable String lastName,
        @Nullable String formattedName,
        @Nullable String pronunciation,
        @Nullable String prefix,
        @Nullable String suffix) {
      this.firstName = firstName;
      this.middleName = middleName;
      this.lastName = lastName;
      this.formattedName = formattedName;
      this.pronunciation = pronunciation;
      this.prefix = prefix;
      this.suffix = suffix;
    }

    /**
     * First name.
     */
    @Nullable
    public String getFirstName() {
      return firstName;
    }

    /**
     * Last name.
     */
    @Nullable
    public String getLastName() {
      return lastName;
    }

    /**
     * Middle name.
     */
    @Nullable
    public String getMiddleName() {
      return middleName;
    }

    /**
     * Person name.
     */
    @Nullable
    public String getFormattedName() {
      return formattedName;
    }

    /**
     * Person prefix.
     */
    @Nullable
    public String getPrefix() {
      return prefix;
    }

    /**
     * Person pronunciation.
     */
    @Nullable
    public String getPronunciation() {
      return pronunciation;
    }

    /**
     * Person suffix.
     */
    @Nullable
    public String getSuffix() {
      return suffix;
    }
  }

  /**
   * Value strings with a format type.
   *
   * @see #getContactInfo()
   */
  public static class ValueFormat {
    /**
     * Unknown format value.
     */
    public static final int FORMAT_UNKNOWN = 0;

    /**
     * Plain text format value.
     */
    public static final int FORMAT_PLAIN = 1;

    /**
     * Encoded format value.
     */
    public static final int FORMAT_ENCODED = 2;

    /**
     * The value strings.
     */
    public final String[] valueTypes;

    /**
     * The format of the value strings.
     */
    public final int valueFormat;

    /**
     * valueFormat comes first. The array is kept by reference, and getValueTypes returns it
     * uncopied, unlike getRawBytes.
     */
    @KeepForSdk
    public ValueFormat(int valueFormat, @NonNull String[] valueTypes) {
        this.valueFormat = valueFormat;
        this.valueTypes = valueTypes;
    }

    /**
     * The value strings.
     */
    @NonNull
    public String[] getValueTypes() {
      return valueTypes;
    }

    /**
     * The format of the value strings.
     */
    @ValueFormatType
    public int getValueFormat() {
      return valueFormat;
    }

    @Retention(RetentionPolicy.CLASS)
    public @interface ValueFormatType {
    }
  }

  /** Marks an int as a barcode value type. */
  @Retention(RetentionPolicy.CLASS)
  public @interface ValueTypeAnnotation {
  }

  /** Marks an int as a barcode format. */
  @Retention(RetentionPolicy.CLASS)
  public @interface FormatAnnotation {
  }
}
