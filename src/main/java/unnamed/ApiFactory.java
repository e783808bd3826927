/*
 * Builds request builders for JSON calls to the ad servers. create pairs the caller's context with
 * the request queue that VolleyQueues keeps for that context. The nested Builder adds five other
 * names for three switches of its parent builder. build2 checks the settings and then turns the
 * builder into a JsonApiRequest.
 */
package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;

import org.json.JSONObject;

/**
 * Makes the builder of a JSON request to the ad-SDK servers.
 */
public final class ApiFactory {
    private ApiFactory() {
    }

    public static Builder create(Context context) {
        return new Builder(context, VolleyQueues.getInstance(context));
    }

    public static class Builder extends ApiRequest3.Builder<JSONObject, Builder> {
        public Builder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        public Builder newRequest() {
            return this;
        }

        /**
         * withSource skips encryption, withBidType and withParams turn on the JSON body, and
         * withSdkVersion and withHeaders skip the non-ASCII header; each returns this builder for
         * chaining.
         */
        public Builder withSource() {
            return withSkipEncryption();
        }

        public Builder withBidType() {
            return withUseJsonBody();
        }

        public Builder withSdkVersion() {
            return withSkipNonAsciiHeader();
        }

        public Builder withHeaders() {
            return withSkipNonAsciiHeader();
        }

        public Builder withParams() {
            return withUseJsonBody();
        }

        @Override
        public BaseRequest build2() {
            // Checks run first, so a JsonApiRequest is only made from settings that have passed
            // validate.
            validate();
            return new JsonApiRequest(this);
        }
    }
}
