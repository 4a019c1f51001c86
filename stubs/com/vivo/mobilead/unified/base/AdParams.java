/* Stand-in for the vivo ad SDK's ad request: only the position ID counts here. */
package com.vivo.mobilead.unified.base;

public class AdParams {
    String positionId;

    public static class Builder {
        private final AdParams params = new AdParams();

        public Builder(String positionId) {
            params.positionId = positionId;
        }

        public Builder setWxAppid(String wxAppid) {
            return this;
        }

        public AdParams build() {
            return params;
        }
    }
}
