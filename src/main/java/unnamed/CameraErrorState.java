/*
 * Camera state carrying the last CameraError. Equality delegates to Objects2.equal on that error,
 * and hashing uses only the error's code.
 */
package unnamed;

public final class CameraErrorState implements CameraState {
   public final CameraError lastCameraError;


   public CameraErrorState(CameraError lastCameraError) {
	  this.lastCameraError = lastCameraError;
   }

   @Override
   public boolean equals(Object other) {
	  if(this == other) {
		 return true;
	  } else if(!(other instanceof CameraErrorState)) {
		 return false;
	  } else {
		 CameraErrorState state = (CameraErrorState)other;
		 return Objects2.equal(this.lastCameraError, state.lastCameraError);
	  }
   }

   /**
    * A null error hashes to 0. Otherwise only code feeds the hash, so two errors that
    * Objects2.equal treats as equal must share a code for hashing to stay consistent.
    */
   @Override
   public int hashCode() {
	  CameraError error = this.lastCameraError;
	  return error == null ? 0 : Integer.hashCode(error.code);
   }

   @Override
   public String toString() {
	  return "Error(lastCameraError=" + this.lastCameraError + ")";
   }
}
