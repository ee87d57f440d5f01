package com.qualatec.lanlevia.utils;

/**
 * Holds a fixed list of server entries. Each entry joins a host, a port and a true/false flag with
 * colons, followed by a newline and a description.
 */
public class HostUtils {


	
		public static final String[] hosts = new String[] {
				
				"appapi.v2.storyapp.example:80:true:\n正式环境，正式环境的推送",
				"appapi.pre.storyapp.example:50051:true:\n预发布环境，正式环境的推送",
				"appapi.newtest.storyapp.example:50051:true:\n测试环境,测试环境的推送",
				"api.com.v2.storyapp.example:80:true:\nandroid4.4系统的正式环境,正式环境的推送",
				"192.168.16.206:50051:false:\n李明的电脑本地环境，测试环境的推送"
		};

	
	
}
