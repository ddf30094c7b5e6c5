package com.tradplus.ads.sigmob;

public final class R {

    private R() {}

    public static final class string {
        private string() {}

        public static final int app_name = 2131755040;
    }

    public static final class xml {
        private xml() {}

        public static final int sigmob_provider_paths = 2131951629;
    }
}
