/*
 * Immutable account record holding identity, type and expiry, with helpers that read the optional
 * epoch-millisecond expiration against the current clock. isExpired checks the timestamp,
 * isTrialExpired limits that to trial accounts, and formatExpiration renders it for display; all
 * three treat a missing timestamp as no expiry. equals and hashCode cover all nine fields, so two
 * accounts match only when every field, the UUID included, matches.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

public final class Account implements AccountDetails, AccountStatus {
   public static final int $stable;
   private final String uid;
   private final String email;
   @JsonName("type")
   private final AccountType account_type;
   private final UUID uniqueId;
   private final String username;
   private final boolean has_password;
   private final boolean can_bind_referrer;
   private final Long expiration_date;
   private final Integer max_device_number;

   static {
      $stable = 8;
   }

   public Account(String uid, String email, AccountType account_type, UUID uniqueId, String username, boolean has_password, boolean can_bind_referrer, Long expiration_date, Integer max_device_number) {
      this.uid = uid;
      this.email = email;
      this.account_type = account_type;
      this.uniqueId = uniqueId;
      this.username = username;
      this.has_password = has_password;
      this.can_bind_referrer = can_bind_referrer;
      this.expiration_date = expiration_date;
      this.max_device_number = max_device_number;
   }

   /**
    * Fills every field with a default: empty strings, TRIAL, both flags false, no expiration or
    * device limit, and a fresh random UUID, so two accounts built this way differ in uniqueId and
    * do not compare equal.
    */
   private Account() {
      this("", "", AccountType.TRIAL, UUID.randomUUID(), "", false, false, null, null);
   }

   public final AccountType getAccountType() {
      return this.account_type;
   }

   public final boolean getCanBindReferrer() {
      return this.can_bind_referrer;
   }

   public final String getEmail() {
      return this.email;
   }

   public final String getUid() {
      return this.uid;
   }

   /**
    * A null expiration means the account never expires; otherwise it is expired only when the
    * stored instant lies strictly before now, so an expiration equal to the current instant still
    * counts as valid.
    */
   public final boolean isExpired() {
      Long expiration = this.expiration_date;
      if (expiration == null) {
         return false;
      } else {
         long millis = expiration;
         Instant expiresAt = Instant.ofEpochMilli(millis);
         Instant now = Instant.now();
         return expiresAt.compareTo(now) < 0;
      }
   }

   /**
    * True only for TRIAL accounts past their expiration; other account types return false here
    * even when isExpired is true.
    */
   public final boolean isTrialExpired() {
      boolean expired;
      if (this.account_type == AccountType.TRIAL && this.isExpired()) {
         expired = true;
      } else {
         expired = false;
      }

      return expired;
   }

   /**
    * Returns an empty string when no expiration is set; otherwise the milliseconds are shown in
    * the device's default time zone as yyyy-MM-dd HH:mm, so 0 prints as 1970-01-01 00:00 in a UTC
    * zone and seconds are dropped.
    */
   public final String formatExpiration() {
      Long expiration = this.expiration_date;
      if (expiration == null) {
         return "";
      } else {
         DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault());
         Instant expiresAt = Instant.ofEpochMilli(expiration);
         return formatter.format(expiresAt);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof Account)) {
         return false;
      }

      Account account = (Account)other;
      if (!Objects2.areEqual(this.uid, account.uid)) {
         return false;
      }

      if (!Objects2.areEqual(this.email, account.email)) {
         return false;
      }

      // Enum constants are compared by identity.
      if (this.account_type != account.account_type) {
         return false;
      }

      if (!Objects2.areEqual(this.uniqueId, account.uniqueId)) {
         return false;
      }

      if (!Objects2.areEqual(this.username, account.username)) {
         return false;
      }

      if (this.has_password != account.has_password) {
         return false;
      }

      if (this.can_bind_referrer != account.can_bind_referrer) {
         return false;
      }

      if (!Objects2.areEqual(this.expiration_date, account.expiration_date)) {
         return false;
      }

      if (!Objects2.areEqual(this.max_device_number, account.max_device_number)) {
         return false;
      }

      return true;
   }

   /**
    * Folds the fields in declaration order, multiplying by 31 between steps; uid, account_type and
    * uniqueId are dereferenced directly, so hashing requires them non-null, while a missing
    * expiration or device limit contributes 0.
    */
   @Override
   public final int hashCode() {
      int uidHash = this.uid.hashCode() * 31;
      int emailHash = ClassHelper.combineHash(this.email, uidHash, 31);
      int typeHash = (this.account_type.hashCode() + emailHash) * 31;
      int idHash = (this.uniqueId.hashCode() + typeHash) * 31;
      int flagsHash = ClassHelper.combineBooleanHash(ClassHelper.combineBooleanHash(ClassHelper.combineHash(this.username, idHash, 31), 31, this.has_password), 31, this.can_bind_referrer);
      Long expiration = this.expiration_date;
      int expirationHash = (flagsHash + (expiration == null ? 0 : expiration.hashCode())) * 31;
      Integer maxDevices = this.max_device_number;
      return expirationHash + (maxDevices != null ? maxDevices.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return Errors.startBuilder("Account(uid=", this.uid, ", email=", this.email, ", account_type=").append(this.account_type)
            .append(", uniqueId=").append(this.uniqueId).append(", username=").append(this.username).append(", has_password=")
            .append(this.has_password).append(", can_bind_referrer=").append(this.can_bind_referrer)
            .append(", expiration_date=").append(this.expiration_date).append(", max_device_number=")
            .append(this.max_device_number).append(")").toString();
   }
}
