package com.qualarel.unity;

public final class R
{
	public static final class id
	{
		public static int native_share_app_icon = 2131231159;
		public static int native_share_app_name = 2131231160;
		public static int native_share_grid_view_holder = 2131231161;
		
		private id() {}
	}

	public static final class layout
	{
		public static int native_share_custom_dialog_holder = 2131427453;
		public static int native_share_grid_element = 2131427454;
		public static int native_share_grid_view = 2131427455;
		
		private layout() {}
	}

	public static final class style
	{
		public static int Theme_NativeShareTransparent = 2131755289;
		
		private style() {}
	}
	
	private R() {}
}
