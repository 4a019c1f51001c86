package com.vivo.mobilead.unified.base;

/** Stand-in for the vivo ad SDK's ad request: only the position ID counts here. */
public class AdParams {
    final String positionId;

    private AdParams(String positionId) {
        this.positionId = positionId;
    }

    public static class Builder {
        private final String positionId;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setWxAppid(String wxAppid) {
            return this;
        }

        public AdParams build() {
            return new AdParams(positionId);
        }
    }
}
