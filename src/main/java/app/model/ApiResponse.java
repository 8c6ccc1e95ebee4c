/*
 * Holds a Gson-mapped response envelope of payload, status, code and message, each bound to the
 * JSON key of the same name. It gives value equality, hashing and a readable string over all four
 * fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import util.Outlines;

public final class ApiResponse<P> {
    @SerializedName("payload")
    public P payload;
    @SerializedName("status")
    public String status;
    @SerializedName("code")
    public String code;
    @SerializedName("message")
    public String message;

    /**
     * Matches all four fields with null-safe comparison. The raw cast means payloads of different
     * generic types can still compare equal if their equals says so.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ApiResponse)) {
            ApiResponse apiResponse = (ApiResponse) obj;
            if (Intrinsics.areEqual(this.status, apiResponse.status) && Intrinsics.areEqual(this.code, apiResponse.code) && Intrinsics.areEqual(this.message, apiResponse.message) && Intrinsics.areEqual(this.payload, apiResponse.payload)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Folds the fields in the order status, code, message, payload, multiplying by 31 between
     * steps, and counts a null field as 0. For example, all fields null gives 0.
     */
    public int hashCode() {
        String status = this.status;
        int statusHash = (status != null ? status.hashCode() : 0) * 31;
        String code = this.code;
        int codeHash = (statusHash + (code != null ? code.hashCode() : 0)) * 31;
        String message = this.message;
        int messageHash = (codeHash + (message != null ? message.hashCode() : 0)) * 31;
        P payload = this.payload;
        return messageHash + (payload != null ? payload.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = Outlines.newBuilder("APIResponse(status=");
        sb.append(this.status);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(")");
        return sb.toString();
    }
}
